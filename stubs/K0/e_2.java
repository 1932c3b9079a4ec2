// Stands in for androidx.room.DatabaseConfiguration (R8 name): wraps the real one.
package K0;

import android.content.Context;
import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class e_2 {
    public final DatabaseConfiguration config;
    public final Context a;
    public final String b;
    public final SupportSQLiteOpenHelper.Factory c;

    public e_2(DatabaseConfiguration config) {
        this.config = config;
        a = config.context;
        b = config.name;
        c = config.sqliteOpenHelperFactory;
    }
}
