package o5;

import androidx.room.RoomDatabase;

/**
 * Joins androidx.room.RoomDatabase: b is assertNotMainThread, c beginTransaction, n
 * setTransactionSuccessful, j endTransaction.
 */
@SuppressWarnings("deprecation")
public abstract class a0_2 extends RoomDatabase {
    public final void b() {
        assertNotMainThread();
    }

    public final void c() {
        beginTransaction();
    }

    public final void n() {
        setTransactionSuccessful();
    }

    public final void j() {
        endTransaction();
    }
}
