/*
 * Restart block for the count badge: when invoked with a composer, it calls
 * ComposeSupport.CountBadge again with the stored count.
 */
package x;

import app.search3.ComposeSupport;
import kotlin.Unit;

/** Restart block of a composable taking a number: kind 14 ComposeSupport.CountBadge. */
public final class o0 extends om.m_2 implements nm.n_2 {
    public final Number count;
    public final int changed;
    public final int kind;

    public o0(Number count, int changed, int kind) {
        super(2);
        this.count = count;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        u0.m_2 c = (u0.m_2) composer;
        // The stored changed flags are ORed with 1 before u0.s_2.m, and the second invoke argument
        // is not used.
        ComposeSupport.CountBadge(count, c, u0.s_2.m(this.changed | 1));
        return Unit.INSTANCE;
    }
}
