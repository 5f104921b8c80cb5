/*
 * Handles the two buttons of the group invite dialog, with the action code picking which one. Code
 * 0 opens the member picker when the view model reports the group as invitable. Otherwise it shows
 * an alert saying only the owner can invite. Any other code copies the group's invitation URL to
 * the clipboard and confirms with a short toast. Both branches close the invite dialog afterwards,
 * whether or not the action went through.
 */
package app.agit.events;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.kakao.agit.activity.group.GroupActivity;
import com.kakao.agit.ui.screen.invite_group_member_picker.InviteGroupMemberPickerActivity;
import app.agit.utils.AgitUtils;
import androidx.appcompat.app.AlertDialog;
import io.agit.R;

public final class InviteMenuClickListener implements View.OnClickListener {

  public final int action;
  public final GroupActivity activity;
  public final AlertDialog dialog;

  public InviteMenuClickListener(GroupActivity groupActivity, AlertDialog appDialog, int action) {
    this.action = action;
    this.activity = groupActivity;
    this.dialog = appDialog;
  }

  @Override
  public final void onClick(View view) {
    int action = this.action;
      AlertDialog appDialog = this.dialog;
      GroupActivity groupActivity = this.activity;
      switch (action) {
          case 0:
              // A null view model takes the same path as a non-invitable group, the owner-only
              // alert.
              if (groupActivity.viewModel != null && groupActivity.viewModel.isInvitable()) {
                  long groupId = groupActivity.viewModel.getGroupId();
                  int initialValue = InviteGroupMemberPickerActivity.INITIAL_VALUE;
                  Intent putExtra = new Intent(groupActivity, InviteGroupMemberPickerActivity.class)
                          .putExtra("group_id", groupId);
                  groupActivity.startActivity(putExtra);
              } else {
                  AlertDialog.Builder appDialogBuilder = new AlertDialog.Builder(groupActivity);
                  appDialogBuilder.setTitle(R.string.msg_no_auth_to_intive);
                  appDialogBuilder.setMessage(R.string.msg_owner_only_can_invite);
                  appDialogBuilder.setPositiveButton(android.R.string.ok, null);
                  appDialogBuilder.show();
              }
              // Closes the invite dialog after either outcome. The alert, if any, is a separate
              // dialog and stays open.
              appDialog.dismiss();
              return;
          default:
              // With no view model, nothing is copied and no toast appears, but the dialog still
              // closes.
              if (groupActivity.viewModel != null) {
                  AgitUtils.copyText(groupActivity, groupActivity.viewModel.getInvitationUrl());
                  Toast.makeText(groupActivity, R.string.toast_msg_copy_invitation_link, Toast.LENGTH_SHORT)
                          .show();
              }
              appDialog.dismiss();
      }
  }
}
