package l;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Joins androidx.room.SharedSQLiteStatement: f is createQuery, e createNewStatement (the query
 * compiled afresh, off the main thread).
 */
public abstract class d_2 extends SharedSQLiteStatement {
    private final RoomDatabase database;

    public d_2(RoomDatabase database) {
        super(database);
        this.database = database;
    }

    public abstract String f();

    @Override
    protected final String createQuery() {
        return f();
    }

    public final SupportSQLiteStatement e() {
        assertNotMainThread();
        return database.compileStatement(f());
    }
}
