package q4;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/**
 * Joins androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.DBRefHolder (private in the
 * library): a holds the wrapper of the open database, made once per platform database.
 */
public final class h_2 {
    public FrameworkSQLiteDatabase a;
    private SQLiteDatabase raw;

    public h_2(FrameworkSQLiteDatabase db, int flags) {
        this.a = db;
    }

    /** The wrapper of db, made anew when the platform database changed. */
    public FrameworkSQLiteDatabase wrap(SQLiteDatabase db) {
        if (a == null || raw != db) {
            a = new FrameworkSQLiteDatabase(db);
            raw = db;
        }
        return a;
    }
}
