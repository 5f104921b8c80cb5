/*
 * On click, walks from the item to its message to that message's user, and launches UserActivity
 * for the user's id.
 */
package app.wall3;

import android.content.Context;
import android.view.View;

import com.kakao.agit.activity.UserActivity;
import com.kakao.agit.model.User;
import com.kakao.agit.model.wall.WallMessage;

import app.agit.viewmodel.WallMessageViewModel;
import app.databinding.PostItemBinding;

/**
 * Opens the profile of the bound message's author when the author's name area is clicked. A
 * message without an author opens nothing.
 */
public final class AuthorClickListener implements View.OnClickListener {
    public final ThreadMessageHolder holder;
    public final PostItemBinding binding;
    public final WallMessageViewModel item;

    public AuthorClickListener(ThreadMessageHolder holder, PostItemBinding binding, WallMessageViewModel item) {
        this.holder = holder;
        this.binding = binding;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // A null item or a null message both give a null user, so either case ends at the early
        // return below.
        WallMessage message = this.item != null ? this.item.message : null;
        User user = message != null ? message.user : null;
        if (user == null) {
            return;
        }
        Context context = view.getContext();
        // Only the user's id goes into the intent; UserActivity.createIntent builds the rest.
        context.startActivity(UserActivity.createIntent(context, user.getId()));
    }
}
