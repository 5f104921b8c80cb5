package functions;

import kotlin.jvm.functions.Function1;

/**
 * Joins kotlin.jvm.functions.Function1: a function of one argument.
 */
public interface Callback extends Function1<Object, Object> {
}
