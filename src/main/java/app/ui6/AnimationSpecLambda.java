/*
 * Implements a one-argument function whose behaviour is chosen by variant. Variants 0 and 1 return
 * the stored index. Variant 2 builds a w.o0 pair of enter and exit transitions. It passes nested
 * variant 0 and 1 instances, carrying its own index, as the functions those transitions receive.
 * Every other variant writes a float derived from index into an h2.w_2 receiver through h2.s_2.o
 * and returns Unit. Both fields are final, so one instance can be reused across calls.
 */
package app.ui6;

import java.util.Map;

import kotlin.Unit;
import app.ui6.i4_2;
import app.ui6.r1_2;
import app.ui6.y_2;

public final class AnimationSpecLambda extends om.m_2 implements nm.k_2 {
    public final int variant;
    public final int index;

    /**
     * Arguments arrive as (index, variant), the reverse of the field order, so new
     * AnimationSpecLambda(index, 4) selects variant 4.
     */
    public AnimationSpecLambda(int index, int variant) {
        super(1);
        this.variant = variant;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        int variant = this.variant;
        switch (variant) {
            case 0: {
                ((Number) obj).intValue();
                // The argument is only unboxed, so a non-Number fails with ClassCastException
                // while its value never affects the result; both arms below assign index, so index
                // 3 yields 3 whatever int was passed.
                Integer result;
                switch (variant) {
                    case 0:
                        result = index;
                        break;
                    default:
                        result = index;
                        break;
                }
                return result;
            }
            case 1: {
                ((Number) obj).intValue();
                Integer result;
                switch (variant) {
                    case 0:
                        result = index;
                        break;
                    default:
                        result = index;
                        break;
                }
                return result;
            }
            case 2: {
                w.o0 transform;
                // The branch depends on i4_2.a comparing the a field of the argument's c() value
                // with 1; each branch joins two transition parts with b.
                if (i4_2.a(((i4_2) ((w.x_2) (w.s_2) obj).c()).a, 1)) {
                    y_2 expandFrom = y_2.Q;
                    x.y1_2 defaultAnimation = androidx.compose.animation.a_2.a;
                    int offsetValue = v2.i_2.c;
                    Map converters = x.j2_2.a;
                    long offset = v3.k_2.u(1, 1);
                    // This enter part uses y_2.Q and an offset built by v3.k_2.u(1, 1); the exit
                    // part nests a variant 0 instance, which returns index for any int it
                    // receives.
                    w.c1_2 enter = androidx.compose.animation.a_2.i(x.f_2.r(400.0f, new v2.i_2(offset), 1), expandFrom)
                            .b(androidx.compose.animation.a_2.d(x.f_2.s(100, 100, null, 4), 0.0f, 2));
                    w.d1_2 exit = androidx.compose.animation.a_2.e(x.f_2.s(100, 0, null, 6), 2)
                            .b(androidx.compose.animation.a_2.j(new AnimationSpecLambda(index, 0)));
                    transform = new w.o0(enter, exit);
                } else {
                    // Here the enter part takes a variant 1 instance instead, which also returns
                    // index, and the exit part starts from y_2.R and appends the e part, the
                    // reverse of the first branch's exit order.
                    w.c1_2 enter = androidx.compose.animation.a_2.i(x.f_2.s(0, 50, null, 5), new AnimationSpecLambda(index, 1))
                            .b(androidx.compose.animation.a_2.d(x.f_2.s(100, 100, null, 4), 0.0f, 2));
                    w.d1_2 exit = androidx.compose.animation.a_2.j(y_2.R)
                            .b(androidx.compose.animation.a_2.e(x.f_2.s(100, 0, null, 6), 2));
                    transform = new w.o0(enter, exit);
                }
                r1_2 sizeLambda = r1_2.X;
                transform.d = new w.k1_2(true, sizeLambda);
                return transform;
            }
            case 3: {
                h2.w_2 receiver = (h2.w_2) obj;
                switch (variant) {
                    // Inside case 3 the variant is 3, so this arm always runs and writes index
                    // unchanged; index 5 sets 5.0f.
                    case 3: {
                        vm.x_2[] properties = h2.u_2.a;
                        h2.v_2 property = h2.s_2.o;
                        vm.x_2 propertyRef = h2.u_2.a[7];
                        property.a(receiver, (float) index);
                        break;
                    }
                    default: {
                        vm.x_2[] properties = h2.u_2.a;
                        h2.v_2 property = h2.s_2.o;
                        vm.x_2 propertyRef = h2.u_2.a[7];
                        property.a(receiver, (float) 12 + index);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            // Reached for variant 4 and above, where the inner switch always falls to its default
            // arm and writes 12 + index; index 2 sets 14.0f, and the variant 4 instances built by
            // PartyNameLabel take this path.
            default: {
                h2.w_2 receiver = (h2.w_2) obj;
                switch (variant) {
                    case 3: {
                        vm.x_2[] properties = h2.u_2.a;
                        h2.v_2 property = h2.s_2.o;
                        vm.x_2 propertyRef = h2.u_2.a[7];
                        property.a(receiver, (float) index);
                        break;
                    }
                    default: {
                        vm.x_2[] properties = h2.u_2.a;
                        h2.v_2 property = h2.s_2.o;
                        vm.x_2 propertyRef = h2.u_2.a[7];
                        property.a(receiver, (float) 12 + index);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
