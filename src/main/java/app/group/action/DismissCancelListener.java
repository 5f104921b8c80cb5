/*
 * Runs the stored action when a dialog is cancelled. It null-checks the action first, and every
 * kind takes the same path.
 */
package app.group.action;

import android.content.DialogInterface;

import app.chat.history.Checks;

import functions.Action;

public final class DismissCancelListener implements DialogInterface.OnCancelListener {

    public final int kind;
    public final Action onDismissRequest;

    /**
     * kind only picks a branch in onCancel, and both branches make the same call, so any int value
     * behaves the same.
     */
    public DismissCancelListener(Action onDismissRequest, int i) {
        this.kind = i;
        this.onDismissRequest = onDismissRequest;
    }

    /** The same listener for a callback that stands under its nm.a_2 name. */
    public DismissCancelListener(nm.a_2 onDismissRequest, int i) {
        // Wraps the callback's g method as an Action through a method reference, so a cancel ends
        // up calling g.
        this((Action) onDismissRequest::g, i);
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                Action action = this.onDismissRequest;
                Checks.checkNotNullParameter(action, "$onDismissRequest");
                action.invoke();
                return;
            default:
                Action action2 = this.onDismissRequest;
                Checks.checkNotNullParameter(action2, "$onDismissRequest");
                action2.invoke();
                return;
        }
    }
}
