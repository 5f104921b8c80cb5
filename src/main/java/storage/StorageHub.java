/*
 * Wraps a kotlin-reflect storage manager. of() picks LockBasedStorage for lock-based managers, so
 * callers that need one, such as ProviderLambda, can take it; any other manager gets a plain
 * StorageHub.
 */
package storage;

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

/** Joins kotlin-reflect's storage.StorageManager: one wrapper around the real manager. */
public class StorageHub {
    public final StorageManager real;

    protected StorageHub(StorageManager real) {
        this.real = real;
    }

    public static StorageHub of(StorageManager real) {
        // Each call makes a new wrapper, even for the same manager.
        return real instanceof LockBasedStorageManager ? new LockBasedStorage((LockBasedStorageManager) real) : new StorageHub(real);
    }
}
