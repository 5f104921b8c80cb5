/*
 * Holds the library's Java resolver cache so it can be carried through this program's types.
 */
package javaresolve;

import kotlin.reflect.jvm.internal.impl.load.java.components.JavaResolverCache;

/** Joins kotlin-reflect's load.java.components.JavaResolverCache. */
public final class ResolverCache {
    public final JavaResolverCache real;

    public ResolverCache(JavaResolverCache real) {
        this.real = real;
    }
}
