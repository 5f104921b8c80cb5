package nm;

import kotlin.jvm.functions.Function2;

/** Joins kotlin.jvm.functions.Function2. */
public interface n_2 extends Function2<Object, Object, Object> {
}
