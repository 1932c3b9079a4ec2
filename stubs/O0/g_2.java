// Stands in for FrameworkSQLiteOpenHelper.OpenHelper (R8 name): a framework helper feeding a support callback.
package O0;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class g_2 extends SQLiteOpenHelper {
    private final d_2 ref;
    private final SupportSQLiteOpenHelper.Callback callback;

    public g_2(Context context, String name, d_2 ref, Object callback) {
        // Unlike the library, corruption never reaches the callback's onCorruption here.
        super(context, name, null, ((SupportSQLiteOpenHelper.Callback) callback).version);
        this.ref = ref;
        this.callback = (SupportSQLiteOpenHelper.Callback) callback;
    }

    private FrameworkSQLiteDatabase wrap(SQLiteDatabase db) {
        // Keeps any held wrapper; the library rewraps a different database.
        if (ref.a == null) ref.a = new FrameworkSQLiteDatabase(db);
        return ref.a;
    }

    @Override public void onConfigure(SQLiteDatabase db) { callback.onConfigure(wrap(db)); }
    @Override public void onCreate(SQLiteDatabase db) { callback.onCreate(wrap(db)); }
    @Override public void onUpgrade(SQLiteDatabase db, int from, int to) { callback.onUpgrade(wrap(db), from, to); }
    @Override public void onDowngrade(SQLiteDatabase db, int from, int to) { callback.onDowngrade(wrap(db), from, to); }
    @Override public void onOpen(SQLiteDatabase db) { callback.onOpen(wrap(db)); }
}
