package nm;

import kotlin.jvm.functions.Function3;

/** Joins kotlin.jvm.functions.Function3; the files name its invoke(a, b, c) r. */
public interface o_2 extends Function3<Object, Object, Object, Object> {
    Object r(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return r(p1, p2, p3);
    }
}
