package nn;

import kotlin.reflect.jvm.internal.impl.load.java.components.JavaResolverCache;

/** Joins kotlin-reflect's JavaResolverCache companion: v is JavaResolverCache.EMPTY. */
public final class j_2 {
    public static final wf.j_2 v = new wf.j_2(JavaResolverCache.EMPTY);

    private j_2() {
    }
}
