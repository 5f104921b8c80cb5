package functions;

import kotlin.jvm.functions.Function3;

/**
 * Joins kotlin.jvm.functions.Function3: a function of three arguments.
 */
public interface TriCallback extends Function3<Object, Object, Object, Object> {
}
