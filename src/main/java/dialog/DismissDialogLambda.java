/*
 * One two-argument composable body chosen by kind: kind 10 draws the confirm button that calls
 * onDismissRequest; any other kind calls ComposeSupport.showDismissDialog again.
 */
package dialog;

import app.search3.ComposeSupport;
import kotlin.Unit;

/**
 * Slots of ComposeSupport.showDismissDialog by kind: 10 its confirm button, which dismisses the dialog; 11 its
 * restart block.
 */
public final class DismissDialogLambda extends om.m_2 implements nm.n_2 {
    public final nm.a_2 onDismissRequest;
    public final int changed;
    public final int kind;

    public DismissDialogLambda(nm.a_2 onDismissRequest, int changed, int kind) {
        super(2);
        this.onDismissRequest = onDismissRequest;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        u0.m_2 c = (u0.m_2) composer;
        // For kind 10, the group is skipped when changed & 0xb is 2 and the composer may skip;
        // changed 3 gives 3, so it always draws.
        if (kind == 10) {
            // The dialog's confirm button, which dismisses it.
            if ((((Number) changed).intValue() & 0xb) == 2 && ((u0.q_2) c).B()) {
                ((u0.q_2) c).P();
                return Unit.INSTANCE;
            }
            om.l_2.g(onDismissRequest, null, false, null, null, null, null, null, null,
                    app.group.ui2.ButtonLabelLambda.confirmTextLambda, c, 805306368, 510);
            return Unit.INSTANCE;
        }
        // The stored flags go through u0.s_2.m with bit 1 set, so 4 becomes 5.
        ComposeSupport.showDismissDialog(onDismissRequest, c, u0.s_2.m(this.changed | 1));
        return Unit.INSTANCE;
    }
}
