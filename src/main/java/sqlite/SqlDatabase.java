package sqlite;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Joins androidx.sqlite.db.SupportSQLiteDatabase (the database Room's auto-closing helper hands
 * its blocks): execSql is execSQL(sql, bindArgs), query is query(SupportSQLiteQuery).
 */
public final class SqlDatabase {
    public final SupportSQLiteDatabase real;

    private SqlDatabase(SupportSQLiteDatabase real) {
        this.real = real;
    }

    public static SqlDatabase wrap(Object database) {
        return database instanceof SqlDatabase ? (SqlDatabase) database : new SqlDatabase((SupportSQLiteDatabase) database);
    }

    public void execSql(String sql, Object[] bindArgs) {
        real.execSQL(sql, bindArgs);
    }

    public Object query(SupportSQLiteQuery query) {
        return real.query(query);
    }
}
