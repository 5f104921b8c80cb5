/*
 * A two-mode lambda with shared PRIMARY and SECONDARY instances. Mode 0 ignores its index and
 * returns d_2(1). Every other mode turns a p0 state into a list holding g() and a.b.f().
 */
package e0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class k_2 extends Lambda implements Function2 {
    public static final k_2 PRIMARY = new k_2(0);
    public static final k_2 SECONDARY = new k_2(1);
    public final int mode;

    public k_2(int mode) {
        super(2);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (mode) {
            case 0:
                {
                    t_2 scope = (t_2) o;
                    ((Number) o1).intValue();
                    return new d_2(1);
                }
            default:
                {
                    d1.e_2 saverScope = (d1.e_2) o;
                    p0 gridState = (p0) o1;
                    return xi.h_2.j1(new Integer[]{gridState.g(), gridState.a.b.f()});
                }
        }
    }
}
