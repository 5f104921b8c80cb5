package app.lambdas;

import kotlin.jvm.functions.Function2;

/** Joins kotlin.jvm.functions.Function2: a function of two arguments. */
public interface BinaryFunction extends Function2<Object, Object, Object> {
}
