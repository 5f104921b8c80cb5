package functions;

import kotlin.jvm.functions.Function2;

/**
 * Joins kotlin.jvm.functions.Function2: a function of two arguments.
 */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
