package functions;

import kotlin.jvm.functions.Function1;

/**
 * Joins kotlin.jvm.functions.Function1: a function of one argument.
 */
public interface Lambda1 extends Function1<Object, Object> {
}
