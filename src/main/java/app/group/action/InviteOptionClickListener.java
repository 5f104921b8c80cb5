/*
 * Handles a click on an invite option in a dialog. It runs the option action, dismisses the
 * dialog, then runs the dismiss callback. Both kinds take these three steps in this order. Kind
 * only changes the parameter names shown in the null-check messages, "$onInviteMember" for 0 and
 * "$onInviteByLink" for the others.
 */
package app.group.action;

import android.view.View;

import app.chat.history.Checks;
import app.ui.common.BaseDialog;

import functions.Action;

public final class InviteOptionClickListener implements View.OnClickListener {

    public final int kind;
    public final Action onOptionSelected;
    public final BaseDialog dialog;
    public final Action onDismissRequest;

    /**
     * All three references are null-checked only when a click happens, not at construction.
     */
    public InviteOptionClickListener(Action onOptionSelected, BaseDialog baseDialog, Action onDismissRequest, int i) {
        this.kind = i;
        this.onOptionSelected = onOptionSelected;
        this.dialog = baseDialog;
        this.onDismissRequest = onDismissRequest;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Action action = this.onOptionSelected;
                BaseDialog baseDialog = this.dialog;
                Action dismissAction = this.onDismissRequest;
                Checks.checkNotNullParameter(action, "$onInviteMember");
                Checks.checkNotNullParameter(baseDialog, "$this_apply");
                Checks.checkNotNullParameter(dismissAction, "$onDismissRequest");
                // The option action runs while the dialog is still showing, and onDismissRequest
                // runs last, after dismiss has been called.
                action.invoke();
                baseDialog.dismiss();
                dismissAction.invoke();
                break;
            default:
                Action action2 = this.onOptionSelected;
                BaseDialog baseDialog2 = this.dialog;
                Action dismissAction2 = this.onDismissRequest;
                Checks.checkNotNullParameter(action2, "$onInviteByLink");
                Checks.checkNotNullParameter(baseDialog2, "$this_apply");
                Checks.checkNotNullParameter(dismissAction2, "$onDismissRequest");
                action2.invoke();
                baseDialog2.dismiss();
                dismissAction2.invoke();
                break;
        }
    }
}
