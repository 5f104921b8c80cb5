/*
 * Recomposes one of two composables without arguments: kind 5 reruns ContextLifecycleEffect, and
 * every other kind reruns NorvodexSettingsScreen.
 */
package lh;

import app.search3.ComposeSupport;
import kotlin.Unit;

/**
 * Restart block of a composable without arguments: kind 5 ContextLifecycleEffect, 6
 * NorvodexSettingsScreen.
 */
public final class t_2 extends om.m_2 implements nm.n_2 {
    public final int changed;
    public final int kind;

    public t_2(int changed, int kind) {
        super(2);
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The changed argument is ignored; flags come from the stored changed field with its lowest
     * bit set, passed through u0.s_2.m.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        u0.m_2 c = (u0.m_2) composer;
        int flags = u0.s_2.m(this.changed | 1);
        if (kind == 5) {
            ComposeSupport.ContextLifecycleEffect(c, flags);
        } else {
            ComposeSupport.NorvodexSettingsScreen(c, flags);
        }
        return Unit.INSTANCE;
    }
}
