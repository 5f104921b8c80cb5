/*
 * Handles a tap on one attach-menu option by running the stored action and then dismissing its
 * dialog. The type only changes which parameter name the null check reports.
 */
package app.write;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.ui.common.AppDialog;
import app.agit.support.Dismissible;

public final class AttachOptionListener implements View.OnClickListener {
    public final int type;
    public final Runnable action;
    public final AppDialog dialog;

    /**
     * showAttachMenu passes 0 to 3; any other value also runs the action and dismisses.
     */
    public AttachOptionListener(Runnable action, AppDialog appDialog, int i) {

        this.type = i;
        this.action = action;
        this.dialog = appDialog;
    }

    @Override
    public final void onClick(View view) {
        // The action runs before the dismissal, so an exception from it leaves the dialog open.
        // The default case null-checks only the dialog.
        int i = this.type;
        Runnable runnable = this.action;
        Dismissible dismissible = this.dialog;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(runnable, "$takePicture");
                Intrinsics.checkNotNullParameter(dismissible, "$dialog");
                runnable.run();
                dismissible.dismiss();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(runnable, "$pickImages");
                Intrinsics.checkNotNullParameter(dismissible, "$dialog");
                runnable.run();
                dismissible.dismiss();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(runnable, "$pickVideo");
                Intrinsics.checkNotNullParameter(dismissible, "$dialog");
                runnable.run();
                dismissible.dismiss();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(runnable, "$pickFile");
                Intrinsics.checkNotNullParameter(dismissible, "$dialog");
                runnable.run();
                dismissible.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(dismissible, "$dialog");
                runnable.run();
                dismissible.dismiss();
                return;
        }
    }
}
