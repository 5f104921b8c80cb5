/*
 * Opens a screen about a reply's wall message when clicked, choosing by kind: the author's
 * profile, the edit history, or the feedback list. Each case starts the activity from the
 * WallItemListener, which must be a ThreadActivity. The two-argument constructor with the view
 * model first always makes kind 1.
 */
package app.wall3;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.kakao.agit.activity.ThreadActivity;
import com.kakao.agit.activity.UserActivity;
import com.kakao.agit.model.User;
import com.kakao.agit.model.wall.GroupForWallMessage;
import com.kakao.agit.model.wall.WallMessage;
import com.kakao.agit.ui.screen.wall_message_history.WallMessageHistoryActivity;
import com.kakao.agit.ui.screen.wallmessage_feedback.WallMessageFeedbackListActivity;

import app.agit.viewmodel.ReplyViewModel;

public final class WallMessageClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int kind;
    public final WallItemListener items;
    public final ReplyViewModel viewModel;

    public WallMessageClickListener(ReplyViewModel viewModel, WallItemListener items) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.items = items;
    }

    public WallMessageClickListener(WallItemListener items, ReplyViewModel viewModel, int kind) {
        this.kind = kind;
        this.items = items;
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                WallItemListener wallItemListener = this.items;
                ReplyViewModel replyViewModel = this.viewModel;
                User user = replyViewModel.wallMessage.user;
                // A message with no user opens the profile with id 0.
                long userId = user == null ? 0L : user.getId();
                Context context = (ThreadActivity) wallItemListener;
                context.startActivity(UserActivity.createIntent(context, userId));
                return;
            }
            case 1: {
                ReplyViewModel replyViewModel = this.viewModel;
                WallItemListener wallItemListener = this.items;
                WallMessage wallMessage = replyViewModel.wallMessage;
                boolean editable;
                // Editable only when the message allows edits and its group is not anonymous; a
                // null group counts as not anonymous. Example: isCanEdit true with an anonymous
                // group gives false.
                if (wallMessage.isCanEdit) {
                    GroupForWallMessage group = wallMessage.group;
                    editable = true;
                    if (group != null && group.isAnonymous()) {
                        editable = false;
                    }
                } else {
                    editable = false;
                }
                long messageId = replyViewModel.wallMessage.id;
                Context context = (ThreadActivity) wallItemListener;
                int initialStatus = WallMessageHistoryActivity.initialStatus;
                // This screen gets the id under messageId, while the feedback screen below uses
                // message_id.
                Intent intent = new Intent(context, WallMessageHistoryActivity.class).putExtra("messageId", messageId).putExtra("editable", editable);
                context.startActivity(intent);
                return;
            }
            case 2: {
                WallItemListener wallItemListener = this.items;
                ReplyViewModel replyViewModel = this.viewModel;
                long messageId = replyViewModel.wallMessage.id;
                Context context = (ThreadActivity) wallItemListener;
                // Kind 2 and every kind above 3 or below 0 build this same feedback-list intent
                // with the same flag.
                Intent intent = new Intent(context, WallMessageFeedbackListActivity.class).putExtra("message_id", messageId).addFlags(67108864);
                context.startActivity(intent);
                return;
            }
            default: {
                WallItemListener wallItemListener = this.items;
                ReplyViewModel replyViewModel = this.viewModel;
                long messageId = replyViewModel.wallMessage.id;
                Context context = (ThreadActivity) wallItemListener;
                Intent intent = new Intent(context, WallMessageFeedbackListActivity.class).putExtra("message_id", messageId).addFlags(67108864);
                context.startActivity(intent);
                return;
            }
        }
    }
}
