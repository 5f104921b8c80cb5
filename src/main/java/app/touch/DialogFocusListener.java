package app.touch;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Focus listener of a dialog's text field (kind 4, the group name dialog): while the field has the
 * focus, the dialog's window keeps the soft keyboard shown.
 */
public final class DialogFocusListener implements View.OnFocusChangeListener {
    public final Dialog dialog;
    public final int kind;

    public DialogFocusListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        Window window = dialog.getWindow();
        if (hasFocus && window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }
}
