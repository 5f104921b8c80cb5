/*
 * Draws a poll's state as one line of text. When ongoing is true, it shows the ongoing string in
 * the poll_state_text colour; otherwise it shows the closed string in the poll_state_closing_text
 * colour. Before drawing, invoke applies the same skip check as the other lambdas in this package.
 */
package app.agit.ui3;

import app.agit.ui4.AnalyticsSender;

import kotlin.Unit;

import app.ui6.ha_2;

public final class PollStateLabel extends om.m_2 implements nm.n_2 {
    public final boolean ongoing;

    public PollStateLabel(boolean z) {
        super(2);
        this.ongoing = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.m_2 composer = (u0.m_2) obj;
        // Bits 0, 1 and 3 of the int argument must equal 2 for the skip; 2 qualifies, 3 does not.
        // Drawing is skipped only if B() is also true.
        if ((((Number) obj2).intValue() & 11) == 2) {
            u0.q_2 composerImpl = (u0.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return Unit.INSTANCE;
            }
        }
        // Each branch opens its own U key and closes it with t(false). This keeps the two texts in
        // separate groups when ongoing flips.
        if (ongoing) {
            u0.q_2 composerImpl2 = (u0.q_2) composer;
            composerImpl2.U(-1655258060);
            ha_2.b(AnalyticsSender.stringResource(io.agit.R.string.label_poll_state_ongoing, composerImpl2), null, AnalyticsSender.colorResource(io.agit.R.color.poll_state_text, composerImpl2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 131066);
            composerImpl2.t(false);
        } else {
            u0.q_2 composerImpl3 = (u0.q_2) composer;
            composerImpl3.U(-1655257794);
            ha_2.b(AnalyticsSender.stringResource(io.agit.R.string.label_poll_state_closed, composerImpl3), null, AnalyticsSender.colorResource(io.agit.R.color.poll_state_closing_text, composerImpl3), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 0, 0, 131066);
            composerImpl3.t(false);
        }
        return Unit.INSTANCE;
    }
}
