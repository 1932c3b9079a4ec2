// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (R8 name): wraps the real one.
package O0;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

public final class h_2 implements N0.a_2 {
    public final Context a;
    public final String b;
    /** The open-helper callback (a B0.G_2 is turned into Room's real one). */
    public final SupportSQLiteOpenHelper.Callback c;
    public boolean e;
    private final FrameworkSQLiteOpenHelper helper;

    public h_2(Context context, String name, Object callback) {
        a = context;
        b = name;
        // Any argument that is neither a B0.G_2 nor a callback fails this cast with
        // ClassCastException, whereas the real constructor's parameter only accepts a Callback.
        c = callback instanceof B0.G_2 ? ((B0.G_2) callback).callback() : (SupportSQLiteOpenHelper.Callback) callback;
        helper = new FrameworkSQLiteOpenHelper(context, name, c);
    }

    @Override public String getDatabaseName() { return helper.getDatabaseName(); }
    @Override public void setWriteAheadLoggingEnabled(boolean enabled) { e = enabled; helper.setWriteAheadLoggingEnabled(enabled); }
    @Override public SupportSQLiteDatabase getWritableDatabase() { return helper.getWritableDatabase(); }
    @Override public SupportSQLiteDatabase getReadableDatabase() { return helper.getReadableDatabase(); }
    @Override public void close() { helper.close(); }
}
