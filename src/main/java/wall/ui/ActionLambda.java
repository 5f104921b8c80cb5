/*
 * Holds one button's text, enabled flag, onClick and flags until it is invoked with a u0.m_2, then
 * passes them to one of three button composables chosen by kind. The generic two-argument invoke
 * casts its arguments and delegates to the typed invoke, which sets bit 0 of flags before
 * u0.s_2.m.
 */
package wall.ui;

import kotlin.Unit;

import app.work.db.AlertDialogKt;
import app.agit.ui4.AttendeeUiKt;

public final class ActionLambda extends om.m_2 implements nm.n_2 {
    public final int kind;
    public final String text;
    public final boolean enabled;
    public final nm.a_2 onClick;
    public final int flags;

    public ActionLambda(String text, boolean enabled, nm.a_2 onClick, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    public final void invoke(u0.m_2 composer, int changed) {
        // Kind 0 drops out of its empty case to dialogButton after the switch, 1 goes to
        // attendeeButton, and any other value goes to attendeeOption; changed is never read.
        switch (this.kind) {
            default: {
                AttendeeUiKt.attendeeOption(this.text, this.enabled, this.onClick, composer, u0.s_2.m(this.flags | 1));
                return;
            }
            case 1: {
                AttendeeUiKt.attendeeButton(this.text, this.enabled, this.onClick, composer, u0.s_2.m(this.flags | 1));
                return;
            }
            case 0:
        }
        AlertDialogKt.dialogButton(this.text, this.enabled, this.onClick, composer, u0.s_2.m(this.flags | 1));
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        invoke((u0.m_2) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }
}
