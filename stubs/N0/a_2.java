// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper (R8 name).
package N0;

public interface a_2 extends androidx.sqlite.db.SupportSQLiteOpenHelper {
}
