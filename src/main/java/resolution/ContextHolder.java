/*
 * Wraps a LazyJavaResolverContext. The constructor wraps its components once and keeps them, while
 * getStorage asks StorageHub.of for the storage manager on each call.
 */
package resolution;

import javacomponents.JavaComponents;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import storage.StorageHub;

/** Joins kotlin-reflect's load.java.lazy.LazyJavaResolverContext: components is getComponents(). */
public final class ContextHolder {
    public final LazyJavaResolverContext real;
    public final JavaComponents components;

    public ContextHolder(LazyJavaResolverContext real) {
        this.real = real;
        this.components = new JavaComponents(real.getComponents());
    }

    public StorageHub getStorage() {
        return StorageHub.of(real.getStorageManager());
    }
}
