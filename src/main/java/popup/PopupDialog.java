package popup;

import android.app.Dialog;

import androidx.compose.runtime.Composition;

/**
 * Joins androidx.compose.ui.window.DialogWrapper (internal in the library): the dialog window of a
 * composable dialog and the composition of its content, both ended when the dialog leaves the
 * composition.
 */
public final class PopupDialog {
    public final Dialog dialog;
    public final Composition composition;

    public PopupDialog(Dialog dialog, Composition composition) {
        this.dialog = dialog;
        this.composition = composition;
    }

    public final void dismiss() {
        dialog.dismiss();
    }
}
