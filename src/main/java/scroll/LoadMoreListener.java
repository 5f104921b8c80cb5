package scroll;

import androidx.recyclerview.widget.RecyclerView;

import app.agit.viewmodel.GroupInfoViewModel;
import app.group.ui.GroupFragment;

/**
 * A list's scroll listener, by kind. Kind 5: the group's post list hands each vertical scroll
 * offset to its presenter's scroll stream, which the group screen debounces to move its write
 * button aside.
 */
public final class LoadMoreListener extends RecyclerView.OnScrollListener {
    public final Object owner;
    public final int kind;

    public LoadMoreListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        GroupFragment fragment = (GroupFragment) owner;
        if (fragment.presenter != null) {
            ((GroupInfoViewModel) fragment.presenter).groupMembersText.g(dy);
        }
    }
}
