/*
 * Base for Room insertion adapters. Its p hands one entity to the inherited insert and cannot be
 * overridden, because it is final.
 */
package o5;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

/** Joins androidx.room.EntityInsertionAdapter: p is insert(entity). */
public abstract class i_2<T> extends EntityInsertionAdapter<T> {
    public i_2(RoomDatabase database) {
        super(database);
    }

    public final void p(T entity) {
        insert(entity);
    }
}
