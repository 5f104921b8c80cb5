/*
 * Keeps the arguments of one MenuWithAlignment call in final fields. invoke casts the composer to
 * u0.m_2 and passes each stored field back to MenuWithAlignment in the same order, so the repeated
 * call sees exactly what the first one got.
 */
package m0;

import app.search3.ComposeSupport;
import kotlin.Unit;

/**
 * Restart block of ComposeSupport.MenuWithAlignment: recomposition calls it again with the same arguments.
 */
public final class d_2 extends om.m_2 implements nm.n_2 {
    public final m0.o_2 menuState;
    public final boolean end;
    public final u2.h_2 layoutDirection;
    public final boolean isRtl;
    public final g1.q_2 modifier;
    public final int changed;

    public d_2(m0.o_2 menuState, boolean end, u2.h_2 layoutDirection, boolean isRtl, g1.q_2 modifier, int changed) {
        super(2);
        this.menuState = menuState;
        this.end = end;
        this.layoutDirection = layoutDirection;
        this.isRtl = isRtl;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        u0.m_2 c = (u0.m_2) composer;
        // The low bit is set on the stored changed flags before they go through u0.s_2.m, and the
        // second argument of invoke is never read.
        ComposeSupport.MenuWithAlignment(menuState, end, layoutDirection, isRtl, modifier, c, u0.s_2.m(changed | 1));
        return Unit.INSTANCE;
    }
}
