package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

import com.kakao.agit.activity.group.GroupEventsActivity;

/**
 * A list's scroll listener, by kind. Kind 4: the group events list hides the add button while it
 * scrolls down and shows it again when it scrolls up.
 */
public final class ListScrollListener extends RecyclerView.OnScrollListener {
    public final Object owner;
    public final int kind;

    public ListScrollListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        GroupEventsActivity activity = (GroupEventsActivity) owner;
        if (dy > 0) {
            activity.getBinding().addButton.hide();
        } else if (dy < 0) {
            activity.getBinding().addButton.show();
        }
    }
}
