package functions;

import kotlin.jvm.functions.Function4;

/**
 * Joins kotlin.jvm.functions.Function4: a function of four arguments.
 */
public interface QuadFunction extends Function4<Object, Object, Object, Object, Object> {
}
