/*
 * Wraps an AppCompat AlertDialog so that callers can show it and also dismiss it through
 * Dismissible; both calls pass straight to the wrapped dialog.
 */
package app.ui.common;

import androidx.appcompat.app.AlertDialog;

import app.agit.support.Dismissible;

/** Joins androidx.appcompat.app.AlertDialog (wrapped): shown and dismissed by the files. */
public final class AppDialog implements Dismissible {
    public final AlertDialog dialog;

    public AppDialog(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    @Override
    public void dismiss() {
        dialog.dismiss();
    }
}
