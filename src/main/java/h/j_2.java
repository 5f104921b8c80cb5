package h;

import android.content.DialogInterface;

/**
 * Joins androidx.appcompat.app.AlertController.AlertParams (the private P of AlertDialog.Builder):
 * n is mOnCancelListener, which h.n_2 sets on the builder when it builds the dialog.
 */
public final class j_2 {
    public DialogInterface.OnCancelListener n;
}
