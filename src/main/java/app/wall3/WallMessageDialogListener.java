/*
 * Dialog button handler that passes a reply's wall message, or its author, to BlockedContents; the
 * pressed button's index is not read.
 */
package app.wall3;

import android.content.DialogInterface;

import app.agit.viewmodel.ReplyViewModel;

import app.storage.BlockedContents;

public final class WallMessageDialogListener implements DialogInterface.OnClickListener {
    // 0 blocks the author, any other value reports the message.
    public final int kind;
    public final ReplyViewModel viewModel;

    public WallMessageDialogListener(ReplyViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                // Only the author is passed here, not the message.
                BlockedContents.blockUser(this.viewModel.wallMessage.user);
                return;
            default:
                BlockedContents.reportContent(this.viewModel.wallMessage);
                return;
        }
    }
}
