package app.wall3;

import android.view.View;

import app.agit.viewmodel.WallMessageViewModel;
import app.feed.type.FeedCategory;
import io.agit.R;

/**
 * Redraws a post's background when its unread state (hasUpdates) changes, as ThreadMessageHolder
 * first draws it: unread posts outside search results get the unread stroke; otherwise kind 0 (the
 * message card) gets the white stroke and kind 1 (the bottom bar) the gray one.
 */
public final class UnreadBackgroundCallback extends i4.g_2 {
    public final WallMessageViewModel viewModel;
    public final View view;
    public final int kind;

    public UnreadBackgroundCallback(WallMessageViewModel viewModel, View view, int kind) {
        this.viewModel = viewModel;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void a(int propertyId, i4.a_2 sender) {
        boolean unread = viewModel.hasUpdates.get() && viewModel.message.type != FeedCategory.SEARCHED_MESSAGE;
        if (unread) {
            view.setBackgroundResource(R.drawable.ripple_stroke_unread_background);
        } else if (kind == 0) {
            view.setBackgroundResource(R.drawable.ripple_stroke_white_background);
        } else {
            view.setBackgroundResource(R.drawable.ripple_stroke_gray_background);
        }
    }
}
