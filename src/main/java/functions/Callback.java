package functions;

import kotlin.jvm.functions.Function1;

/**
 * Joins kotlin.jvm.functions.Function1: a function of one argument. It is the same function type as
 * nm.k_2, so a Callback is accepted wherever the files take an nm.k_2.
 */
public interface Callback extends Function1<Object, Object>, nm.k_2 {
}
