package bn;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;

/** Joins kotlin-reflect's builtins.StandardNames.FqNames: v is annotationRetention. */
public final class n_2 {
    public static final co.c_2 v = new co.c_2(StandardNames.FqNames.annotationRetention);

    private n_2() {
    }
}
