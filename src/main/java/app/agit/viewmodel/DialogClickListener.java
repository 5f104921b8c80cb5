/*
 * Dialog button handler for UserProfileViewModel. It unblocks or blocks the profile's user in
 * BlockedContents, then calls notifyDataSetChanged on the view model.
 */
package app.agit.viewmodel;

import android.content.DialogInterface;

import app.storage.BlockedContents;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final UserProfileViewModel owner;

    public DialogClickListener(UserProfileViewModel userProfileViewModel, int i) {
        this.kind = i;
        this.owner = userProfileViewModel;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The action comes from kind, not from the clicked button index. Kind 0 unblocks by the
        // user's id, and any other kind blocks the whole user object.
        switch (this.kind) {
            case 0:
                BlockedContents.unblockUserById(this.owner.user.id);
                this.owner.notifyDataSetChanged();
                return;
            default:
                BlockedContents.blockUser(this.owner.user);
                this.owner.notifyDataSetChanged();
                return;
        }
    }
}
