/*
 * Holds the assignee, the content slot and both masks of one assigneeRow call, and repeats that
 * call each time it is invoked with a composer, returning Unit.
 */
package app.ui2;

import app.search3.ComposeSupport;
import kotlin.Unit;

/** Restart block of a composable with a text and a content slot: kind 8 ComposeSupport.assigneeRow. */
public final class ComposeLambdaHolder extends om.m_2 implements nm.n_2 {
    public final String assignee;
    public final nm.n_2 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ComposeLambdaHolder(String assignee, nm.n_2 content, int changed, int defaults, int kind) {
        super(2);
        this.assignee = assignee;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        u0.m_2 c = (u0.m_2) composer;
        // this.changed is the stored mask, not invoke's second argument; its bit 0 is set before
        // u0.s_2.m, and defaults goes on unchanged.
        ComposeSupport.assigneeRow(assignee, content, c, u0.s_2.m(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
