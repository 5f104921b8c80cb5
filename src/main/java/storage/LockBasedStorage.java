/*
 * A StorageHub whose wrapped manager is lock-based. StorageHub.of makes one for each
 * LockBasedStorageManager it is given.
 */
package storage;

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

/** Joins kotlin-reflect's storage.LockBasedStorageManager. */
public final class LockBasedStorage extends StorageHub {
    public LockBasedStorage(LockBasedStorageManager real) {
        super(real);
    }
}
