package app.lambdas;

import kotlin.jvm.functions.Function1;

/** Joins kotlin.jvm.functions.Function1: a function of one argument. */
public interface UnaryFunction extends Function1<Object, Object> {
}
