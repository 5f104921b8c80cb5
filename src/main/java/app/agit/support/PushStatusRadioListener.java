/*
 * Applies the push choice picked in a radio group to the group shown by a GroupActivity. The
 * dialog is dismissed first, then the checked id picks the three flags passed to
 * updateGroupPushStatus on the activity's view model.
 */
package app.agit.support;

import android.app.Dialog;
import android.widget.RadioGroup;

import com.kakao.agit.activity.group.GroupActivity;

import app.network2.ActivityHolder;

public final class PushStatusRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final Dialog dialog;
    public final ActivityHolder host;

    public PushStatusRadioListener(Dialog dialog, ActivityHolder composeHost) {
        this.dialog = dialog;
        this.host = composeHost;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        this.dialog.dismiss();
        // The host's activity must be a GroupActivity, or this cast throws ClassCastException.
        GroupActivity groupActivity = (GroupActivity) this.host.activity;
        // Checked id to flags: 0 gives (true, true, true), 1 gives (true, false, true), 2 gives
        // (false, false, true), and 3 gives all false; any other id changes nothing.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        int defaultValue = GroupActivity.DEFAULT_VALUE;
                        groupActivity.getClass();
                    } else {
                        groupActivity.viewModel.updateGroupPushStatus(false, false, false);
                    }
                } else {
                    groupActivity.viewModel.updateGroupPushStatus(false, false, true);
                }
            } else {
                groupActivity.viewModel.updateGroupPushStatus(true, false, true);
            }
        } else {
            groupActivity.viewModel.updateGroupPushStatus(true, true, true);
        }
    }
}
