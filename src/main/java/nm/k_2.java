package nm;

import kotlin.jvm.functions.Function1;

/** Joins kotlin.jvm.functions.Function1. */
public interface k_2 extends Function1<Object, Object> {
}
