/*
 * Gives SupportSQLiteDatabase's update and setVersion short names through default methods that
 * pass every argument on unchanged.
 */
package t5;

import android.content.ContentValues;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Joins androidx.sqlite.db.SupportSQLiteDatabase; V is update, n setVersion. */
public interface a_2 extends SupportSQLiteDatabase {
    default int V(String table, int conflictAlgorithm, ContentValues values, String whereClause, Object[] whereArgs) {
        // Returns the number of rows that update reports as changed.
        return update(table, conflictAlgorithm, values, whereClause, whereArgs);
    }

    default void n(int version) {
        setVersion(version);
    }
}
