package app.agit.events;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.util.Pair;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.kakao.agit.activity.group.GroupActivity;
import com.kakao.agit.model.AlertMessageModel;

import io.agit.R;

/**
 * The group screen's stream callbacks, chosen by kind: 0 the invite check, 1 a scroll of the post
 * list, 2 the post list switch, 3 a post list refresh, 4 an alert, 5 a leave confirmation, 6 and 7
 * the member and join visibility, 8 the end of the group info fetch, 9 the unused flag, 10 and 11
 * the background image and its gray filter, 12 progress, 13 the menu flags, 14 a refresh request,
 * and 15 the message that the confirmed leave went through.
 */
public final class GroupCallback implements el.d_2, el.c_2, DialogInterface.OnClickListener {
    public final GroupActivity activity;
    public final int kind;

    public GroupCallback(GroupActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        GroupActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                // Only an invitable group offers the member picker and the link; otherwise the
                // same refusal as the picker entry is shown.
                if ((Boolean) value) {
                    showInviteMenu();
                } else {
                    new AlertDialog.Builder(activity)
                            .setTitle(R.string.msg_no_auth_to_intive)
                            .setMessage(R.string.msg_owner_only_can_invite)
                            .setPositiveButton(android.R.string.ok, null)
                            .show();
                }
                return;
            case 1:
                // The write button steps aside while the list scrolls down (a positive offset).
                if ((Integer) value > 0) {
                    activity.binding.fab.hide();
                } else if (activity.viewModel.getWriteVisibleField().I) {
                    activity.binding.fab.show();
                }
                return;
            case 2:
                activity.findViewById(R.id.container).setVisibility((Boolean) value ? View.VISIBLE : View.GONE);
                return;
            case 3:
                activity.findViewById(R.id.container).setVisibility(View.VISIBLE);
                activity.presenter.requestRefresh();
                return;
            case 4:
                AlertMessageModel alert = (AlertMessageModel) value;
                new AlertDialog.Builder(activity)
                        .setTitle(AlertMessageModel.getTitle(activity, alert))
                        .setMessage(AlertMessageModel.getMessage(activity, alert))
                        .setPositiveButton(android.R.string.ok, null)
                        .show();
                return;
            case 5:
                AlertMessageModel confirm = (AlertMessageModel) value;
                new AlertDialog.Builder(activity)
                        .setTitle(AlertMessageModel.getTitle(activity, confirm))
                        .setMessage(AlertMessageModel.getMessage(activity, confirm))
                        .setPositiveButton(android.R.string.ok, this)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                return;
            case 9:
            case 6:
            case 7:
            case 13:
                // Membership, visibility and the unused flag decide which menu items show.
                activity.invalidateOptionsMenu();
                return;
            case 10:
                Pair<Boolean, String> background = (Pair<Boolean, String>) value;
                Glide.with(activity).load(background.second).centerCrop().into(activity.binding.groupImage);
                return;
            case 11:
                Pair<Boolean, String> gray = (Pair<Boolean, String>) value;
                if (gray.first != null && gray.first) {
                    ColorMatrix matrix = new ColorMatrix();
                    matrix.setSaturation(0f);
                    activity.binding.groupImage.setColorFilter(new ColorMatrixColorFilter(matrix));
                } else {
                    activity.binding.groupImage.clearColorFilter();
                }
                return;
            case 12:
                if ((Boolean) value) {
                    activity.showProgressDialog();
                } else if (activity.progressDialog != null) {
                    activity.progressDialog.dismiss();
                }
                return;
            case 14:
                activity.viewModel.refresh();
                return;
            default:
                // The group was left: the caller refreshes and this screen closes, as for a leave
                // reported by the details screen.
                activity.setResult(GroupActivity.RESULT_OK, new Intent().putExtra("refresh", true));
                activity.finish();
        }
    }

    /** Kind 8: the group info is in, so the menu can show what it allows. */
    @Override
    public final void run() {
        this.activity.invalidateOptionsMenu();
    }

    /** Kind 5: the leave was confirmed. */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        GroupActivity activity = this.activity;
        activity.disposables.b(activity.viewModel.unfollowGroup()
                .i(zk.c_2.a())
                .k(new GroupCallback(activity, 15), el.e_2.d));
    }

    private void showInviteMenu() {
        GroupActivity activity = this.activity;
        LinearLayout menu = new LinearLayout(activity);
        menu.setOrientation(LinearLayout.VERTICAL);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.label_invite)
                .setView(menu)
                .create();
        int[] labels = {R.string.title_invite_members, R.string.menu_copy_invitation_link};
        for (int action = 0; action < labels.length; action++) {
            TextView item = new TextView(activity);
            item.setText(labels[action]);
            item.setTextSize(16.0f);
            int padding = activity.getResources().getDimensionPixelSize(R.dimen.dimen_10) * 2;
            item.setPadding(padding, padding, padding, padding);
            item.setOnClickListener(new InviteMenuClickListener(activity, dialog, action));
            menu.addView(item);
        }
        dialog.show();
    }
}
