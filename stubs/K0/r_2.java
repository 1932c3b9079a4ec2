// Stands in for androidx.room.SharedSQLiteStatement (R8 name): j() compiles a new statement of its query.
package K0;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class r_2 {
    private final RoomDatabase db;
    private final String sql;

    public r_2(RoomDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    public SupportSQLiteStatement j() {
        return db.compileStatement(sql);
    }
}
