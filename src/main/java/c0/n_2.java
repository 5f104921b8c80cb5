/*
 * Recomposes ComposeSupport.ViewModelHost with the modifier and changed flags it last had,
 * whatever kind it holds, and ignores the changed argument it is invoked with.
 */
package c0;

import app.search3.ComposeSupport;
import kotlin.Unit;

/** Restart block of a composable taking only a modifier: kind 3 ComposeSupport.ViewModelHost. */
public final class n_2 extends om.m_2 implements nm.n_2 {
    public final g1.q_2 modifier;
    public final int changed;
    public final int kind;

    public n_2(g1.q_2 modifier, int changed, int kind) {
        super(2);
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        u0.m_2 c = (u0.m_2) composer;
        // Bit 0 is set in the stored flags before they go through u0.s_2.m.
        ComposeSupport.ViewModelHost(modifier, c, u0.s_2.m(this.changed | 1));
        return Unit.INSTANCE;
    }
}
