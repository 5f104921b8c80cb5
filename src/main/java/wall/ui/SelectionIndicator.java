/*
 * Draws the marker of one step inside a box aligned by g1.b_2.L: a check mark when checked is
 * true, otherwise the label as text. The check mark always uses the step's enabledColor. The text
 * uses enabledColor or disabledColor according to enabled. The check-mark vector is built on first
 * use and stored in p6.f_2.a, and later calls reuse it from there.
 */
package wall.ui;

import kotlin.Unit;

import app.ui6.d5_2;
import app.ui6.ha_2;

import u0.l2_2;
import u0.q1_2;

public final class SelectionIndicator extends om.m_2 implements nm.n_2 {
    public final boolean checked;
    public final StepColors step;
    public final String label;
    public final boolean enabled;
    /**
     * Caller flags; only bits 1 to 3 of this value reach the text call.
     */
    public final int changed;

    public SelectionIndicator(boolean checked, StepColors step, String label, boolean enabled, int changed) {
        super(2);
        this.checked = checked;
        this.step = step;
        this.label = label;
        this.enabled = enabled;
        this.changed = changed;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.m_2 composer = (u0.m_2) obj;
        // Early exit: an incoming flag value of 2 gives 2 & 11 = 2, so impl.B() is consulted and,
        // if true, P() runs and nothing is drawn. A value of 3 or 10 always draws.
        if ((((Number) obj2).intValue() & 11) == 2) {
            u0.q_2 impl = (u0.q_2) composer;
            if (impl.B()) {
                impl.P();
                return Unit.INSTANCE;
            }
        }

        g1.i_2 alignment = g1.b_2.L;

        String str = this.label;
        u0.q_2 impl2 = (u0.q_2) composer;
        impl2.U(733328855);

        g1.n_2 modifier = g1.n_2.H;
        z1.k0_2 maybeCached = c0.q_2.c(alignment, false, impl2);
        impl2.U(-1323940314);

        int hash = impl2.P;
        q1_2 compositionContext = impl2.p();
        b2.l_2.a.getClass();
        b2.j_2 setter = b2.k_2.b;
        c1.a_2 materialize = androidx.compose.ui.layout.a_2.i(modifier);

        boolean applierOk = impl2.a instanceof u0.e_2;
        // A composer whose applier is not a u0.e_2 reaches K0(), and the throw null ends the call
        // even if K0 returns.
        if (!applierOk) {
            vm.i0_2.K0();
            throw null;
        }
        impl2.X();

        if (impl2.O) {
            impl2.o(setter);
        } else {
            impl2.j0();
        }

        h6.h0_2.r0(impl2, maybeCached, b2.k_2.f);
        h6.h0_2.r0(impl2, compositionContext, b2.k_2.e);

        b2.i_2 updater = b2.k_2.g;

        // The hash is written while impl2.O is true or when the stored value differs from the
        // current hash, so an unchanged position skips the write.
        if (impl2.O || !xi.h_2.t(impl2.K(), hash)) {
            tl.m_2.u(hash, impl2, hash, updater);
        }

        l2_2 slotTable = new l2_2(impl2);
        en.c_2.y(0, materialize, slotTable, impl2, 2058660585);

        if (this.checked) {
            impl2.U(615718102);

            g1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.q(modifier, 4);

            // The "Filled.Done" icon is built once and cached.
            q1.f_2 activeIcon = p6.f_2.a;
            // p6.f_2.a is a static field, so whatever vector is already stored there is drawn. A
            // null value triggers the build below.
            if (activeIcon == null) {
                q1.e_2 vector = new q1.e_2("Filled.Done", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = q1.i0_2.a;
                q1.g_2 pathBuilder = new q1.g_2();
                // The path coordinates lie in the 24 by 24 viewport given to the vector above.
                pathBuilder.j(9.0F, 16.2F);
                pathBuilder.h(4.8F, 12.0F);
                pathBuilder.i(-1.4F, 1.4F);
                pathBuilder.h(9.0F, 19.0F);
                pathBuilder.h(21.0F, 7.0F);
                pathBuilder.i(-1.4F, -1.4F);
                pathBuilder.h(9.0F, 16.2F);
                pathBuilder.c();

                m1.o0 fill = new m1.o0(m1.r_2.b);
                q1.e_2.a(vector, pathBuilder.a, fill);

                activeIcon = vector.b();
                p6.f_2.a = activeIcon;
            }
            // The check mark gets padding 4 on all sides and no text. It stays in enabledColor
            // even when enabled is false.
            d5_2.b(activeIcon, null, paddedModifier, step.enabledColor, impl2, 432, 0);

            impl2.t(false);
        } else {
            impl2.U(615718394);
            // Font size and line height both use c0(15). The flag value is changed & 14 combined
            // with 3072; for example, changed = 7 gives 6 | 3072 = 3078.
            ha_2.b(str, null, enabled ? this.step.enabledColor : this.step.disabledColor, xa.e_2.c0(15), null, null, null, 0L, null, null, xa.e_2.c0(15), 0, false, 0, 0, null, null, impl2, this.changed & 14 | 3072, 6, 130034);

            impl2.t(false);
        }

        // Closes the box opened above for both branches.
        tl.m_2.y(impl2, false, true, false, false);

        return Unit.INSTANCE;
    }
}
