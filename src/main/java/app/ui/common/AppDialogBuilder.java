package app.ui.common;

import android.content.Context;

/** Joins androidx.appcompat.app.AlertDialog.Builder as the files use it: build() is create(). */
public final class AppDialogBuilder extends AlertDialogBuilder {
    public AppDialogBuilder(Context context) {
        super(context);
    }

    public AppDialog build() {
        return new AppDialog(create());
    }
}
