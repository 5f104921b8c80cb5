package app.ui.common;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Joins androidx.appcompat.app.AlertDialog.Builder, themed by the context it is given.
 */
public class AlertDialogBuilder extends AlertDialog.Builder {
    public AlertDialogBuilder(Context context) {
        super(context);
    }
}
