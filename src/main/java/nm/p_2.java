package nm;

import kotlin.jvm.functions.Function4;

/** Joins kotlin.jvm.functions.Function4; the files name its invoke(a, b, c, d) u. */
public interface p_2 extends Function4<Object, Object, Object, Object, Object> {
    Object u(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return u(p1, p2, p3, p4);
    }
}
