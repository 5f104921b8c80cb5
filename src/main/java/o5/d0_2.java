package o5;

import androidx.room.RoomSQLiteQuery;

/**
 * Joins androidx.room.RoomSQLiteQuery (final in the library): i is acquire(sql, argumentCount), p
 * bindString, q release; real is the query.
 */
public final class d0_2 {
    public final RoomSQLiteQuery real;

    private d0_2(RoomSQLiteQuery real) {
        this.real = real;
    }

    public static d0_2 i(int argumentCount, String sql) {
        return new d0_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void p(int index, String value) {
        real.bindString(index, value);
    }

    public void q() {
        real.release();
    }
}
