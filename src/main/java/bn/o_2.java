package bn;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;

/** Joins kotlin-reflect's builtins.StandardNames: h is KOTLIN_REFLECT_FQ_NAME. */
public final class o_2 {
    public static final co.c_2 h = new co.c_2(StandardNames.KOTLIN_REFLECT_FQ_NAME);

    private o_2() {
    }
}
