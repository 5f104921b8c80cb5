package functions;

import kotlin.jvm.functions.Function0;

/**
 * Joins kotlin.jvm.functions.Function0: a function of no arguments.
 */
public interface Action extends Function0<Object> {
}
