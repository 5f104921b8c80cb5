/*
 * Wraps one of three composable calls as a two-argument lambda. invoke unpacks the composer and
 * the int argument and passes them to render, which picks the call by kind and forwards the
 * captured label and click callback. The fields are final and set once in the constructor, so each
 * instance always draws the same element.
 */
package app.agit.ui3;

import analytics.AnalyticsSender;

import app.search3.ComposeSupport;
import app.work.db.AlertDialogKt;

import kotlin.Unit;

// Composable lambda; kind selects which action is rendered.
public final class ActionContent extends om.m_2 implements nm.n_2 {
    public final int kind;
    public final String label;
    public final nm.a_2 onClick;
    public final int flags;

    public ActionContent(int flags, int kind, String label, nm.a_2 onClick) {
        super(2);
        this.kind = kind;
        this.label = label;
        this.onClick = onClick;
        this.flags = flags;
    }

    public final void render(u0.m_2 composer, int i) {
        switch (this.kind) {
            case 0:
                // The captured flags are passed with bit 0 set, so flags 4 becomes 5, while flags
                // 5 stays 5.
                ComposeSupport.deletableChip(label, onClick, composer, u0.s_2.m(flags | 1));
                return;
            case 1:
                AnalyticsSender.actionChip(label, onClick, composer, u0.s_2.m(flags | 1));
                return;
            // Any kind other than 0 or 1, including negative values, falls through to the dialog
            // button.
            default:
                AlertDialogKt.dialogButton(label, onClick, composer, u0.s_2.m(flags | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // All branches do the same thing, so kind matters only inside render. p2 must be a Number,
        // or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                render((u0.m_2) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 1:
                render((u0.m_2) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            default:
                render((u0.m_2) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
        }
    }
}
