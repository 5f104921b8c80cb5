package compose;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import app.agit.viewmodel.GroupTaskViewModel;
import app.group.ui.WallMessageListFragment;
import io.agit.R;
import io.reactivex.functions.Action;

/**
 * A callback of a post list fragment, by kind. Kind 0: its list finished loading, so the list
 * leaves its loading state. Kind 26: a pick in the task status menu filters the group's tasks by
 * that status (in TaskStatus order, every status first) and loads them again.
 */
public final class ComposeCallback implements Action, PopupMenu.OnMenuItemClickListener {
    private static final int[] STATUS_ITEMS = {
            R.id.action_view_all, R.id.action_view_request, R.id.action_view_progress,
            R.id.action_view_done, R.id.action_view_hold};

    public final WallMessageListFragment owner;
    public final int kind;

    public ComposeCallback(WallMessageListFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        owner.onLoadComplete();
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        for (int index = 0; index < STATUS_ITEMS.length; index++) {
            if (STATUS_ITEMS[index] == item.getItemId()) {
                GroupTaskViewModel presenter = (GroupTaskViewModel) owner.presenter;
                presenter.selectStatus(index);
                presenter.requestRefresh();
                return true;
            }
        }
        return false;
    }
}
