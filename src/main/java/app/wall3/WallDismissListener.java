/*
 * Turns a dialog dismissal into a follow-up action chosen by kind; viewModel holds a PendingResult
 * for kinds 0 to 2 and a BaseDialogFragment otherwise, and a mismatched type makes the cast throw.
 */
package app.wall3;

import android.app.Dialog;
import android.content.DialogInterface;

import app.coroutines.scope.PendingResult;

import v4.BaseDialogFragment;

public final class WallDismissListener implements DialogInterface.OnDismissListener {
    // Selects which dismiss action this listener performs.
    public final int kind;
    public final Object viewModel;

    public WallDismissListener(Object viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0: {
                ((PendingResult) this.viewModel).cancel(null);
                return;
            }
            case 1: {
                ((PendingResult) this.viewModel).resume(Boolean.FALSE, null);
                return;
            }
            case 2: {
                ((PendingResult) this.viewModel).cancel(null);
                return;
            }
            default: {
                BaseDialogFragment dialogFragment = (BaseDialogFragment) this.viewModel;
                Dialog dialog = dialogFragment.dialog;
                // Forwarded only while the fragment still holds a dialog; with none, the dismissal
                // is ignored.
                if (dialog != null) {
                    dialogFragment.onDismiss(dialog);
                }
                return;
            }
        }
    }
}
