/*
 * Supplies the content lambdas used around markdown blocks. Through invoke, kinds 0 and 1 wrap the
 * inner composable in one container built from the x_2.a measure policy and the bare g1.n_2.H
 * modifier. Kind 2 swaps in an a_2.s modifier, and kind 3 or any higher kind wraps the inner
 * composable in a filled, outlined and padded block. The generic entry r sends kinds 0 to 3 to
 * invoke and every other kind, such as KIND_4, to a measure step that places the child and updates
 * the static MarkdownView.defaultWidth. BlockHolder and PreviewHolder wrap KIND_0, KIND_2 and
 * KIND_3 in c1.a_2 instances.
 */
package app.group.ui3;

import androidx.compose.foundation.layout.FillElement;

import c0.x_2;

import com.kakao.agit.markup.MarkdownView;

import h6.h0_2;

import kotlin.Unit;

import m1.g0_2;

import u0.q1_2;

import app.search3.i0_2;

import app.members.ui.a0_2;

import z1.j0_2;
import z1.k0_2;
import z1.m0_2;
import z1.z0_2;

/**
 * Holds no state besides kind, so each shared KIND_ constant can be reused by every caller; the
 * only state written is the static MarkdownView.defaultWidth.
 */
public final class BlockLambda extends om.m_2 implements nm.o_2 {

    public static final BlockLambda KIND_0 = new BlockLambda(0);
    public static final BlockLambda KIND_2 = new BlockLambda(2);
    public static final BlockLambda KIND_3 = new BlockLambda(3);
    public static final BlockLambda KIND_4 = new BlockLambda(4);
    /**
     * Picks the branch in both invoke and r; r treats any value above 3 as the measure step.
     */
    public final int kind;

    public BlockLambda(int k) {
        super(3);
        kind = k;
    }

    /**
     * When the caller leaves the bits under mask 14 at zero, this method fills them from
     * composer.i(inner), and only those bits are forwarded with inner to xi.e_2.h.
     */
    public final void invoke(nm.n_2 inner, u0.m_2 composer, int changed) {

        switch (kind) {
            case 0: {
                xi.h_2.J(inner, "inner");
                // Worked case: changed 16 with i(inner) false becomes 16 | 2 = 18, which meets the
                // test below; with i true it becomes 20, and 20 & 91 = 16 fails it.
                if ((changed & 14) == 0) {
                    changed |= ((u0.q_2) composer).i(inner) ? 4 : 2;
                }
                // Only when the masked value is exactly 18 and B() returns true does the branch
                // call P() and emit nothing; every other mask value takes the emitting path.
                if ((changed & 91) == 18 && ((u0.q_2) composer).B()) {
                    ((u0.q_2) composer).P();
                } else {
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    g1.g_2 alignment = g1.b_2.T;
                    g1.n_2 modifier = g1.n_2.H;
                    composerImpl.U(-483455358);
                    // Kinds 0 and 1 pair this measure policy, from c0.k_2.c and alignment
                    // g1.b_2.T, with the plain g1.n_2.H modifier.
                    k0_2 measurePolicy = x_2.a(c0.k_2.c, alignment, composerImpl);
                    composerImpl.U(-1323940314);
                    int compositeKeyHash = composerImpl.P;
                    q1_2 localMap = composerImpl.p();
                    b2.l_2.a.getClass();
                    b2.j_2 constructor = b2.k_2.b;
                    c1.a_2 modifierMaterialized = androidx.compose.ui.layout.a_2.i(modifier);
                    // If the composer's field a is not a u0.e_2, K0 is called, and throw null
                    // raises a NullPointerException should K0 return.
                    if (!(composerImpl.a instanceof u0.e_2)) {
                        i0_2.K0();
                        throw null;
                    }
                    composerImpl.X();
                    // O decides between o(constructor) and j0(), so the same sequence serves both
                    // states.
                    if (composerImpl.O) {
                        composerImpl.o(constructor);
                    } else {
                        composerImpl.j0();
                    }
                    h0_2.r0(composerImpl, measurePolicy, b2.k_2.f);
                    h0_2.r0(composerImpl, localMap, b2.k_2.e);
                    b2.i_2 setCompositeKeyHash = b2.k_2.g;
                    // The key-hash setter runs only when O is true or K() differs from
                    // compositeKeyHash, so an unchanged hash is not written again.
                    if (composerImpl.O || !xi.h_2.t(composerImpl.K(), compositeKeyHash)) {
                        tl.m_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    tl.m_2.x(composerImpl, modifierMaterialized, composerImpl, 0, 2058660585);
                    // Only changed & 14 is forwarded, so bits above that mask never reach the
                    // inner call.
                    xi.e_2.h(changed & 14, inner, composerImpl, false, true);
                    composerImpl.t(false);
                    composerImpl.t(false);
                }
                break;
            }

            // Repeats case 0 step for step; none of the shared KIND_ constants carries kind 1.
            case 1: {
                xi.h_2.J(inner, "inner");
                if ((changed & 14) == 0) {
                    changed |= ((u0.q_2) composer).i(inner) ? 4 : 2;
                }
                if ((changed & 91) == 18 && ((u0.q_2) composer).B()) {
                    ((u0.q_2) composer).P();
                } else {
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    g1.g_2 alignment = g1.b_2.T;
                    g1.n_2 modifier = g1.n_2.H;
                    composerImpl.U(-483455358);
                    k0_2 measurePolicy = x_2.a(c0.k_2.c, alignment, composerImpl);
                    composerImpl.U(-1323940314);
                    int compositeKeyHash = composerImpl.P;
                    q1_2 localMap = composerImpl.p();
                    b2.l_2.a.getClass();
                    b2.j_2 constructor = b2.k_2.b;
                    c1.a_2 modifierMaterialized = androidx.compose.ui.layout.a_2.i(modifier);
                    if (!(composerImpl.a instanceof u0.e_2)) {
                        i0_2.K0();
                        throw null;
                    }
                    composerImpl.X();
                    if (composerImpl.O) {
                        composerImpl.o(constructor);
                    } else {
                        composerImpl.j0();
                    }
                    h0_2.r0(composerImpl, measurePolicy, b2.k_2.f);
                    h0_2.r0(composerImpl, localMap, b2.k_2.e);
                    b2.i_2 setCompositeKeyHash = b2.k_2.g;
                    if (composerImpl.O || !xi.h_2.t(composerImpl.K(), compositeKeyHash)) {
                        tl.m_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    tl.m_2.x(composerImpl, modifierMaterialized, composerImpl, 0, 2058660585);
                    xi.e_2.h(changed & 14, inner, composerImpl, false, true);
                    composerImpl.t(false);
                    composerImpl.t(false);
                }
                break;
            }

            case 2: {
                xi.h_2.J(inner, "inner");
                if ((changed & 14) == 0) {
                    changed |= ((u0.q_2) composer).i(inner) ? 4 : 2;
                }
                if ((changed & 91) == 18 && ((u0.q_2) composer).B()) {
                    ((u0.q_2) composer).P();
                } else {
                    // This is the only difference from kinds 0 and 1: a_2.s(g1.n_2.H, 0.0f, 8, 1)
                    // replaces the bare g1.n_2.H.
                    g1.q_2 modifier = androidx.compose.foundation.layout.a_2.s(g1.n_2.H, 0.0f, 8, 1);
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    g1.g_2 alignment = g1.b_2.T;
                    composerImpl.U(-483455358);
                    k0_2 measurePolicy = x_2.a(c0.k_2.c, alignment, composerImpl);
                    composerImpl.U(-1323940314);
                    int compositeKeyHash = composerImpl.P;
                    q1_2 localMap = composerImpl.p();
                    b2.l_2.a.getClass();
                    b2.j_2 constructor = b2.k_2.b;
                    c1.a_2 modifierMaterialized = androidx.compose.ui.layout.a_2.i(modifier);
                    if (!(composerImpl.a instanceof u0.e_2)) {
                        i0_2.K0();
                        throw null;
                    }
                    composerImpl.X();
                    if (composerImpl.O) {
                        composerImpl.o(constructor);
                    } else {
                        composerImpl.j0();
                    }
                    h0_2.r0(composerImpl, measurePolicy, b2.k_2.f);
                    h0_2.r0(composerImpl, localMap, b2.k_2.e);
                    b2.i_2 setCompositeKeyHash = b2.k_2.g;
                    if (composerImpl.O || !xi.h_2.t(composerImpl.K(), compositeKeyHash)) {
                        tl.m_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    tl.m_2.x(composerImpl, modifierMaterialized, composerImpl, 0, 2058660585);
                    xi.e_2.h(changed & 14, inner, composerImpl, false, true);
                    composerImpl.t(false);
                    composerImpl.t(false);
                }
                break;
            }

            // Reached by kind 3 and by any higher kind that is passed to invoke directly.
            default: {
                xi.h_2.J(inner, "inner");
                if ((changed & 14) == 0) {
                    changed |= ((u0.q_2) composer).i(inner) ? 4 : 2;
                }
                if ((changed & 91) == 18 && ((u0.q_2) composer).B()) {
                    ((u0.q_2) composer).P();
                } else {
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    // One value of 8 feeds both the outer a_2.s call and the inner a_2.q call, so
                    // changing it moves both.
                    float padding = 8;
                    // The chain builds from the inside outward: a_2.s on the fill element, then
                    // a_2.e with the block background and shape, then a_2.f with 1, the a_2.d
                    // colour and the same shape, and last a_2.q with the same 8.
                    g1.q_2 padded = androidx.compose.foundation.layout.a_2.s(fill, 0.0F, padding, 1);
                    // The colour is read from the static MarkdownTheme each time this branch runs,
                    // not captured when the lambda is built.
                    long background = MarkdownTheme.colors.block.background;
                    g0_2 shape = m1.h0_2.a;
                    g1.q_2 content = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.e(padded,
                            background, shape), 1, androidx.compose.ui.graphics.a_2.d(4293126384L), shape), padding);
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    g1.g_2 alignment = g1.b_2.T;
                    composerImpl.U(-483455358);
                    k0_2 measurePolicy = x_2.a(c0.k_2.c, alignment, composerImpl);
                    composerImpl.U(-1323940314);
                    int compositeKeyHash = composerImpl.P;
                    q1_2 localMap = composerImpl.p();
                    b2.l_2.a.getClass();
                    b2.j_2 constructor = b2.k_2.b;
                    c1.a_2 modifierMaterialized = androidx.compose.ui.layout.a_2.i(content);
                    if (!(composerImpl.a instanceof u0.e_2)) {
                        i0_2.K0();
                        throw null;
                    }
                    composerImpl.X();
                    if (composerImpl.O) {
                        composerImpl.o(constructor);
                    } else {
                        composerImpl.j0();
                    }
                    h0_2.r0(composerImpl, measurePolicy, b2.k_2.f);
                    h0_2.r0(composerImpl, localMap, b2.k_2.e);
                    b2.i_2 setCompositeKeyHash = b2.k_2.g;
                    if (composerImpl.O || !xi.h_2.t(composerImpl.K(), compositeKeyHash)) {
                        tl.m_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    tl.m_2.x(composerImpl, modifierMaterialized, composerImpl, 0, 2058660585);
                    xi.e_2.h(changed & 14, inner, composerImpl, false, true);
                    composerImpl.t(false);
                    composerImpl.t(false);
                }
                break;
            }
        }
    }

    /**
     * Kinds 0 to 3 unbox o3 and delegate to invoke, returning Unit.INSTANCE. Any other kind reads
     * o1 to o3 as scope, measurable and constraints and returns what scope.x returns.
     */
    @Override
    public final Object r(Object o1, Object o2, Object o3) {
        switch (kind) {

            case 0:
                invoke((nm.n_2) o1, (u0.m_2) o2, ((Number) o3).intValue());
                return Unit.INSTANCE;

            case 1:
                invoke((nm.n_2) o1, (u0.m_2) o2, ((Number) o3).intValue());
                return Unit.INSTANCE;

            case 2:
                invoke((nm.n_2) o1, (u0.m_2) o2, ((Number) o3).intValue());
                return Unit.INSTANCE;

            case 3:
                invoke((nm.n_2) o1, (u0.m_2) o2, ((Number) o3).intValue());
                return Unit.INSTANCE;

            default: {
                m0_2 scope = (m0_2) o1;
                j0_2 measurable = (j0_2) o2;
                long constraints = ((v2.a_2) o3).a;
                xi.h_2.J(scope, "$this$layout");
                xi.h_2.J(measurable, "measurable");
                // The child is measured once, and both placeable.I and placeable.H come from that
                // single result.
                z0_2 placeable = measurable.e(constraints);
                float defaultWidth = MarkdownView.defaultWidth;
                int maxWidth = placeable.I;

                // Empty content takes the stored running average; otherwise the measured size is folded into it.
                if (maxWidth == 0) {
                    // A zero measured value falls back to the shared default after scope.S, and
                    // the shared default stays unchanged.
                    maxWidth = scope.S(MarkdownView.defaultWidth);
                } else {
                    // The old default weighs twice and the new value once: defaultWidth 300 with
                    // scope.w0(maxWidth) 600 gives (600 + 600) / 3 = 400.
                    float percent = MarkdownView.defaultWidth * 2;
                    float average = (scope.w0(maxWidth) + percent) / 3;

                    // The field is static, so each non-zero measurement shifts the fallback used
                    // by later measures in any instance; maxWidth itself keeps the measured value
                    // here.
                    MarkdownView.defaultWidth = average;
                }

                int m = placeable.H;
                a0_2 f = new a0_2(placeable, 17);
                // placeable.H goes first and maxWidth second, followed by bm.x_2.H and an a0_2
                // built from the placeable and 17.
                return scope.x(m, maxWidth, bm.x_2.H, f);
            }
        }
    }
}
