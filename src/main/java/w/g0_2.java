/*
 * Holds every argument of one ComposeSupport.ActionButton call so that a later recomposition can
 * make that call again. The constructor copies the arguments into final fields, and invoke passes
 * them back unchanged with the composer it is given.
 */
package w;

import app.search3.ComposeSupport;
import kotlin.Unit;

/**
 * Restart block of ComposeSupport.ActionButton: recomposition calls it again with the same arguments.
 */
public final class g0_2 extends om.m_2 implements nm.n_2 {
    public final nm.a_2 onClick;
    public final g1.q_2 modifier;
    public final boolean isPrimary;
    public final app.ui6.b5_2 colors;
    public final b0.m_2 border;
    public final nm.n_2 content;
    /**
     * The change flags of the first call, kept so the repeated call can send them on.
     */
    public final int changed;
    public final int defaults;

    public g0_2(nm.a_2 onClick, g1.q_2 modifier, boolean isPrimary, app.ui6.b5_2 colors, b0.m_2 border, nm.n_2 content, int changed, int defaults) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.isPrimary = isPrimary;
        this.colors = colors;
        this.border = border;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        u0.m_2 c = (u0.m_2) composer;
        // The second invoke argument is not used. The saved flags are sent with their lowest bit
        // set, together with the original defaults mask.
        ComposeSupport.ActionButton(onClick, modifier, isPrimary, colors, border, content, c, u0.s_2.m(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
