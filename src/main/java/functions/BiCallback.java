package functions;

import kotlin.jvm.functions.Function2;

/**
 * Joins kotlin.jvm.functions.Function2: a function of two arguments.
 */
public interface BiCallback extends Function2 {
}
