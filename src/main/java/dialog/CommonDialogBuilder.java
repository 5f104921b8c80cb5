package dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** Joins androidx.appcompat.app.AlertDialog.Builder under the name the profile binding uses. */
public class CommonDialogBuilder extends AlertDialog.Builder {
    public CommonDialogBuilder(Context context) {
        super(context);
    }
}
