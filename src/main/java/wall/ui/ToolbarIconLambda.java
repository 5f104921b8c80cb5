/*
 * Supplies small toolbar composables as three shared instances; invoke passes each call to
 * renderIcon, which branches on the fixed index. Index 0 builds a box from a modifier given 100,
 * m1.r_2.f and j0.g_2.a(8), and places one t6_2 element inside. Index 1 draws the icon from
 * yk.e_2.J() with the description "Back". Any other index calls p6.f_2.p. Every branch starts with
 * the same early exit.
 */
package wall.ui;

import kotlin.Unit;

import app.ui6.d5_2;
import app.ui6.t6_2;

import u0.l2_2;
import u0.q1_2;

public final class ToolbarIconLambda extends om.m_2 implements nm.n_2 {
    /**
     * Only index steers behaviour, and LabelContents wraps SPACER. Indexes above 1 or below 0
     * behave like DEFAULT_ICON.
     */
    public static final ToolbarIconLambda SPACER = new ToolbarIconLambda(0);
    public static final ToolbarIconLambda BACK_ICON = new ToolbarIconLambda(1);
    public static final ToolbarIconLambda DEFAULT_ICON = new ToolbarIconLambda(2);
    public final int index;

    public ToolbarIconLambda(int index) {
        super(2);
        this.index = index;
    }

    public final void renderIcon(u0.m_2 composer, int changed) {
        switch (index) {
            case 0: {
                // Early exit: changed = 2 gives 2 & 11 = 2, so impl.B() is consulted and, when
                // true, P() runs and nothing is drawn. changed = 3 gives 3, so the branch always
                // draws.
                if ((changed & 11) == 2) {
                    u0.q_2 impl = (u0.q_2) composer;
                    if (impl.B()) {
                        impl.P();
                        return;
                    }
                }
                g1.i_2 alignment = g1.b_2.L;

                // The box modifier is built in one expression from the base modifier, so this
                // branch has no caller-supplied modifier.
                g1.q_2 boxModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.l(g1.n_2.H, 100), m1.r_2.f, j0.g_2.a(8));
                u0.q_2 impl2 = (u0.q_2) composer;
                impl2.U(733328855);

                z1.k0_2 maybeCached = c0.q_2.c(alignment, false, impl2);
                impl2.U(-1323940314);

                int hash = impl2.P;
                q1_2 compositionContext = impl2.p();
                b2.l_2.a.getClass();
                b2.j_2 setter = b2.k_2.b;
                c1.a_2 materialize = androidx.compose.ui.layout.a_2.i(boxModifier);

                boolean applierOk = impl2.a instanceof u0.e_2;
                // A composer whose applier is not a u0.e_2 reaches K0(), and the throw null ends
                // the branch even if K0 returns.
                if (!applierOk) {
                    vm.i0_2.K0();
                    throw null;
                }
                impl2.X();

                // A new node is created with setter only while impl2.O is true; otherwise j0() is
                // called, and the same property updates below run in both cases.
                if (impl2.O) {
                    impl2.o(setter);
                } else {
                    impl2.j0();
                }

                h6.h0_2.r0(impl2, maybeCached, b2.k_2.f);
                h6.h0_2.r0(impl2, compositionContext, b2.k_2.e);

                b2.i_2 updater = b2.k_2.g;

                // The hash is written while impl2.O is true or when the stored value differs from
                // the current hash, so an unchanged position skips the write.
                if (impl2.O || !xi.h_2.t(impl2.K(), hash)) {
                    tl.m_2.u(hash, impl2, hash, updater);
                }

                l2_2 slotTable = new l2_2(impl2);
                en.c_2.y(0, materialize, slotTable, impl2, 2058660585);

                // The box holds exactly one t6_2 element, and the y call that follows closes the
                // box.
                t6_2.b(0.0F, 0, 0, 31, 0L, 0L, impl2, null);

                tl.m_2.y(impl2, false, true, false, false);
                return;
            }
            case 1: {
                if ((changed & 11) == 2) {
                    u0.q_2 impl = (u0.q_2) composer;
                    if (impl.B()) {
                        impl.P();
                        return;
                    }
                }
                // "Back" is passed as the icon's text description. No modifier or tint is
                // supplied, so those arguments stay null and 0L.
                d5_2.b(yk.e_2.J(), "Back", null, 0L, composer, 48, 12);
                return;
            }
            default: {
                if ((changed & 11) == 2) {
                    u0.q_2 impl = (u0.q_2) composer;
                    if (impl.B()) {
                        impl.P();
                        return;
                    }
                }
                // Every index other than 0 and 1 reaches this call, and it receives the composer
                // with a flag value of 0.
                p6.f_2.p(composer, 0);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (index) {
            case 0: {
                renderIcon((u0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 1: {
                renderIcon((u0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            default: {
                renderIcon((u0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }
    }

}
