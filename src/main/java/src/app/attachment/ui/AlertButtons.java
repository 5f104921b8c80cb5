/*
 * Function objects that draw the contents of an alert's buttons, chosen by kind. Kind 0 is called
 * through r with a LazyItemScope and emits one element built from g1.n_2.H and the value 20. Kinds
 * 1 to 3 are called through r with a c0.o1_2 receiver and forward to drawButton, which emits one
 * text element from a string resource. The four static instances are shared and hold no state
 * beyond kind.
 */
package app.attachment.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

public final class AlertButtons extends om.m_2 implements nm.o_2 {
    public final int kind;
    public static final AlertButtons SPACER = new AlertButtons(0);
    public static final AlertButtons YES = new AlertButtons(1);
    public static final AlertButtons NO = new AlertButtons(2);
    public static final AlertButtons YES_DEFAULT = new AlertButtons(3);

    /**
     * The 3 passed to the superclass matches the three arguments that r takes, and i becomes kind.
     */
    public AlertButtons(int i) {
        super(3);
        this.kind = i;
    }

    /**
     * Kind 2 draws the alert_btn_no text. Kind 1 and every other kind, including 3, draw
     * alert_btn_yes. i is the flag word that is tested before anything is drawn.
     */
    public final void drawButton(c0.o1_2 filterState, u0.m_2 composer, int i) {
        switch (this.kind) {
            case 1:
                xi.h_2.J(filterState, "$this$TextButton");
                // When i masked with 81 equals 16 (for example i = 16 or 18) and B() on the
                // composer returns true, P() is called and nothing is drawn.
                if ((i & 81) == 16) {
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // The resolved text is the only meaningful argument to r0.ha_2.b. The rest are
                // fixed nulls and zeros, with 131070 as the last int.
                r0.ha_2.b(v3.k_2.v1(io.agit.R.string.alert_btn_yes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 2:
                xi.h_2.J(filterState, "$this$TextButton");
                if ((i & 81) == 16) {
                    u0.q_2 composerImpl2 = (u0.q_2) composer;
                    if (composerImpl2.B()) {
                        composerImpl2.P();
                        return;
                    }
                }
                r0.ha_2.b(v3.k_2.v1(io.agit.R.string.alert_btn_no, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            default:
                xi.h_2.J(filterState, "$this$TextButton");
                if ((i & 81) == 16) {
                    u0.q_2 composerImpl3 = (u0.q_2) composer;
                    if (composerImpl3.B()) {
                        composerImpl3.P();
                        return;
                    }
                }
                r0.ha_2.b(v3.k_2.v1(io.agit.R.string.alert_btn_yes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
        }
    }

    @Override
    public final Object r(Object obj, Object obj2, Object obj3) {
        // Kind 0 expects obj to be a LazyItemScope, while the other kinds expect a c0.o1_2, so a
        // mismatched call throws ClassCastException. obj3 must be a Number in every branch.
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                u0.m_2 composer = (u0.m_2) obj2;
                int intValue = ((Number) obj3).intValue();
                xi.h_2.J(item, "$this$item");
                // The element is emitted unless the same 81/16 test and B() both hold; in that
                // case P() is called instead.
                if ((intValue & 81) != 16 || !((u0.q_2) composer).B()) {
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(g1.n_2.H, 20), composer);
                } else {
                    ((u0.q_2) composer).P();
                }
                return Unit.INSTANCE;
            case 1:
                drawButton((c0.o1_2) obj, (u0.m_2) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 2:
                drawButton((c0.o1_2) obj, (u0.m_2) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            default:
                drawButton((c0.o1_2) obj, (u0.m_2) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
        }
    }
}
