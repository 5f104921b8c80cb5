/*
 * Wraps the content block of a DropdownMenu as a three-argument lambda; r unpacks scope, composer
 * and int argument and hands them to render. render may return early without drawing. Otherwise it
 * takes a value stored in the composer, rebuilds it from state through ColorUtil.rememberLambda
 * when needed, and passes it to onDismiss. Kind 0 uses lambda id 16 and shifts flags by 3; every
 * other kind uses id 19 and a shift of 6.
 */
package app.agit.ui3;

import colors.ColorUtil;

import kotlin.Unit;

// Content lambda of a DropdownMenu; kind selects the remembered callback and flag shift.
public final class DropdownMenuItemContent extends om.m_2 implements nm.o_2 {
    public final int kind;
    public final nm.o_2 onDismiss;
    public final u0.f1_2 state;
    public final int flags;

    public DropdownMenuItemContent(nm.o_2 onDismiss, u0.f1_2 state, int flags, int kind) {
        super(3);
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.state = state;
        this.flags = flags;
    }

    public final void render(c0.y_2 dropdownScope, u0.m_2 composer, int i) {
        rj.h_2 querySpan = u0.l_2.H;
        switch (this.kind) {
            case 0:
                xi.h_2.J(dropdownScope, "$this$DropdownMenu");
                // 81 keeps bits 0, 4 and 6, so the test holds only when bit 4 is set and bits 0
                // and 6 are clear: i = 16 passes, while i = 17 or 80 does not. Even then, drawing
                // is skipped only when B() is true, in which case P() is called instead.
                if ((i & 81) == 16) {
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                u0.q_2 composerImpl2 = (u0.q_2) composer;
                // The U call with this key is paired with the t(false) call below. Both must stay
                // together around the stored-value lookup.
                composerImpl2.U(1157296644);
                boolean zG = composerImpl2.g(this.state);
                Object objK = composerImpl2.K();
                // The stored object is replaced when g(state) reports true or when K() returned
                // the very object held in u0.l_2.H. Otherwise the earlier lambda is reused.
                if (zG || objK == querySpan) {
                    objK = ColorUtil.rememberLambda(16, this.state, composerImpl2);
                }
                composerImpl2.t(false);
                // This takes bits 7 to 9 of flags into bits 4 to 6. For example, flags 0x380 (896)
                // shifts to 112 and masks to 112, while flags 0x40 gives 8 & 112 = 0.
                this.onDismiss.r(objK, composerImpl2, (this.flags >> 3) & 112);
                return;
            // Same steps as kind 0, but with lambda id 19 and a shift of 6. Flags 0x1C00 (7168)
            // therefore yields 112.
            default:
                xi.h_2.J(dropdownScope, "$this$DropdownMenu");
                if ((i & 81) == 16) {
                    u0.q_2 composerImpl3 = (u0.q_2) composer;
                    if (composerImpl3.B()) {
                        composerImpl3.P();
                        return;
                    }
                }
                u0.q_2 composerImpl4 = (u0.q_2) composer;
                composerImpl4.U(1157296644);
                boolean zG2 = composerImpl4.g(this.state);
                Object objK2 = composerImpl4.K();
                if (zG2 || objK2 == querySpan) {
                    objK2 = ColorUtil.rememberLambda(19, this.state, composerImpl4);
                }
                composerImpl4.t(false);
                this.onDismiss.r(objK2, composerImpl4, (this.flags >> 6) & 112);
                return;
        }
    }

    @Override
    public final Object r(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                render((c0.y_2) p1, (u0.m_2) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            default:
                render((c0.y_2) p1, (u0.m_2) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
        }
    }
}
