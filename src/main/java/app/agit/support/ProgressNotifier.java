/*
 * Keeps a lazily created ProgressDialog for the activity together with the system
 * NotificationManager. show and dismissAll share the dialog through a lock on this object, so both
 * see the same instance. The dialog itself is shown or cancelled outside the lock.
 */
package app.agit.support;

import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;

import app.logging.Logger2;
import app.thread.BaseActivity;

// Clears all notifications and cancels the progress dialog.
public final class ProgressNotifier {

    /**
     * Guarded by this; created by whichever of show or dismissAll runs first.
     */
    public ProgressDialog progressDialog;
    public final Context context;
    public final NotificationManager notificationManager;

    public ProgressNotifier(BaseActivity activity) {
        this.context = activity;
        // "notification" is the value of Context.NOTIFICATION_SERVICE.
        this.notificationManager = (NotificationManager) activity.getSystemService("notification");
    }

    /**
     * Shows the progress dialog, made on first use; dismissAll cancels it.
     */
    public final void show() {
        ProgressDialog dlg;
        synchronized (this) {
            dlg = progressDialog;
            if (dlg == null) {
                dlg = new ProgressDialog(this.context);
                progressDialog = dlg;
            }
        }
        dlg.show();
    }

    /**
     * Calling this before show still builds a dialog only to cancel it. Any exception from cancel
     * is swallowed after Logger2.flush.
     */
    public final void dismissAll() {
        this.notificationManager.cancelAll();
        ProgressDialog dlg;
        synchronized (this) {
            dlg = progressDialog;
            if (dlg == null) {
                dlg = new ProgressDialog(this.context);
                progressDialog = dlg;
            }
        }
        try {
            dlg.cancel();
        } catch (Exception e) {
            Logger2.flush();
        }
    }
}
