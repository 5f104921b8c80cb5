package so;

import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

/** Joins kotlin-reflect's storage.StorageManager: real() is the library's storage manager. */
public interface u_2 {
    StorageManager real();
}
