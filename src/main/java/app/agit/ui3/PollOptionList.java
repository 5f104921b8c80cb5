/*
 * Holds the arguments of AttendeeUiKt.drawPollBody and calls it with the composer when invoked.
 * The second argument is cast to Number but not used.
 */
package app.agit.ui3;

import java.util.List;

import kotlin.Unit;

import app.agit.ui4.AttendeeUiKt;

// Composable lambda calling pollOptionList.
public final class PollOptionList extends om.m_2 implements nm.n_2 {
    public final g1.q_2 modifier;
    public final String title;
    public final boolean enabled;
    public final int selected;
    public final List options;
    public final int flags;
    public final int index;

    public PollOptionList(g1.q_2 modifier, String title, boolean enabled, int selected, List options, int flags, int index) {
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.enabled = enabled;
        this.selected = selected;
        this.options = options;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        u0.m_2 polyComposerP = (u0.m_2) p1;
        ((Number) p2).intValue();
        // flags is sent with bit 0 set (2 becomes 3). index goes last, after the composer and the
        // flags.
        AttendeeUiKt.drawPollBody(this.modifier, this.title, this.enabled, this.selected, this.options, polyComposerP, u0.s_2.m(this.flags | 1), this.index);
        return Unit.INSTANCE;
    }
}
