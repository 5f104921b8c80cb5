package channels;

import kotlinx.coroutines.sync.Mutex;

/** Joins kotlinx.coroutines.sync.Mutex as its cancellation handler uses it: remove(owner) is unlock(owner). */
public interface WaiterQueue extends Mutex {
    default void remove(Object owner) {
        unlock(owner);
    }
}
