// Stands in for FrameworkSQLiteOpenHelper.DBRefHolder (R8 name): the wrapped database of an open helper.
package O0;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class d_2 {
    public FrameworkSQLiteDatabase a;
}
