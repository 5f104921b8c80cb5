package app.ui.common;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

/** The app's plain dialog (AppCompat, in the context's theme): the option dialogs dismiss it once an option is chosen. */
public class BaseDialog extends AppCompatDialog {
    public BaseDialog(Context context) {
        super(context);
    }
}
