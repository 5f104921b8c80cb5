/*
 * Loads a class by name through the given loader, giving null instead of throwing when it cannot
 * be found.
 */
package classloading;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectJavaClassFinderKt;

/** Joins kotlin-reflect's descriptors.runtime.components.ReflectJavaClassFinderKt.tryLoadClass. */
public final class ClassLoading {
    private ClassLoading() {
    }

    public static Class tryLoadClass(ClassLoader loader, String name) {
        return ReflectJavaClassFinderKt.tryLoadClass(loader, name);
    }
}
