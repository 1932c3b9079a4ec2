// Stand-in for androidx.sqlite.db.SimpleSQLiteQuery (a query without bound arguments); wraps the real one.
package sql;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class SqlQuery implements SupportSQLiteQuery {
    private final SimpleSQLiteQuery query;
    public SqlQuery(String sql, int unused) { query = new SimpleSQLiteQuery(sql); }
    @Override public String getSql() { return query.getSql(); }
    @Override public void bindTo(SupportSQLiteProgram statement) { query.bindTo(statement); }
    @Override public int getArgCount() { return query.getArgCount(); }
}
