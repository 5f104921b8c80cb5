/*
 * Captures eleven arguments in final fields and, when invoked, replays them unchanged into one
 * call to c4_2.d, so the same call can be repeated later with identical inputs; the second
 * argument of invoke is not used.
 */
package app.ui6;

import kotlin.Unit;

import app.ui6.c4_2;
import app.ui6.i2_2;

public final class ComposableCallWrapper extends om.m_2 implements nm.n_2 {
    public final String label;
    public final boolean enabled;
    public final boolean expanded;
    public final boolean selected;
    public final boolean focusable;
    public final nm.a_2 onClick;
    public final g1.q_2 modifier;
    public final i2_2 colors;
    public final nm.n_2 content;
    public final int flags;
    public final boolean pressed;

    public ComposableCallWrapper(g1.q_2 modifier, boolean enabled,
                                 nm.a_2 onClick, boolean expanded, boolean selected,
                                 boolean focusable, boolean pressed, String label,
                                 i2_2 colors, nm.n_2 content, int flags) {
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.expanded = expanded;
        this.selected = selected;
        this.focusable = focusable;
        this.pressed = pressed;
        this.label = label;
        this.colors = colors;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object $composition) {
        // Only the stored flags reach c4_2.d, with their lowest bit forced on by the OR before
        // u0.s_2.m; the first argument must be a u0.m_2, or the cast throws ClassCastException.
        c4_2.d(this.modifier, this.enabled, this.onClick, this.expanded, this.selected, this.focusable, this.pressed, this.label, this.colors, this.content,
                (u0.m_2) composer, u0.s_2.m(this.flags | 0x1));
        return Unit.INSTANCE;
    }
}
