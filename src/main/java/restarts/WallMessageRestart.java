/*
 * Holds the arguments of one renderWallMessage call. When recomposition runs the block, it renders
 * the wall message again with those arguments, with its composer cast to the files' u0.m_2 type.
 */
package restarts;

import app.search3.ComposeSupport;
import kotlin.Unit;

/**
 * Restart block of ComposeSupport.renderWallMessage (modifier, message, highlight, menu content): recomposition
 * calls it again with the same arguments.
 */
public final class WallMessageRestart extends om.m_2 implements nm.n_2 {
    public final g1.q_2 modifier;
    public final com.kakao.agit.model.wall.WallMessage message;
    public final String highlight;
    public final nm.o_2 menuContent;
    public final int changed;
    public final int defaults;
    public final int arity;
    public final int kind;

    public WallMessageRestart(g1.q_2 modifier, com.kakao.agit.model.wall.WallMessage message, String highlight, nm.o_2 menuContent, int changed, int defaults, int arity, int kind) {
        super(2);
        this.modifier = modifier;
        this.message = message;
        this.highlight = highlight;
        this.menuContent = menuContent;
        this.changed = changed;
        this.defaults = defaults;
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The cast throws ClassCastException if the runtime hands over a composer that is not a
        // u0.m_2.
        u0.m_2 c = (u0.m_2) composer;
        // changed gets its lowest bit set before u0.s_2.m. defaults is passed on unchanged, so
        // parameters left at their defaults in the first call stay at them.
        ComposeSupport.renderWallMessage(modifier, message, highlight, menuContent, c, u0.s_2.m(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
