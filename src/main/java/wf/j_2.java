package wf;

import kotlin.reflect.jvm.internal.impl.load.java.components.JavaResolverCache;

/** Joins kotlin-reflect's load.java.components.JavaResolverCache: real is the library's cache. */
public final class j_2 {
    public final JavaResolverCache real;

    public j_2(JavaResolverCache real) {
        this.real = real;
    }
}
