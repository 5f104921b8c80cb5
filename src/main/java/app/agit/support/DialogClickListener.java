/*
 * Forwards a dialog button click to one of the listeners in DialogListeners, passing the stored
 * activity. Kind 0 selects the positive listener and every other kind selects the negative one.
 * The dialog's which argument is not consulted.
 */
package app.agit.support;

import android.app.Activity;
import android.content.DialogInterface;

import java.util.function.Consumer;

import dialog.DialogListeners;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final DialogListeners listeners;
    public final Activity activity;

    public DialogClickListener(DialogListeners listeners, Activity activity, int kind) {
        this.kind = kind;
        this.listeners = listeners;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int kind = this.kind;
        Activity activity = this.activity;
        DialogListeners listeners = this.listeners;
        // A null listener makes the click a no-op. The stored listener is cast to Consumer, so it
        // must accept the activity.
        switch (kind) {
            case 0: {
                Consumer positiveListener = (Consumer) listeners.positiveListener;
                if (positiveListener != null) {
                    positiveListener.accept(activity);
                }
                return;
            }
            default: {
                Consumer negativeListener = (Consumer) listeners.negativeListener;
                if (negativeListener != null) {
                    negativeListener.accept(activity);
                }
                return;
            }
        }
    }
}
