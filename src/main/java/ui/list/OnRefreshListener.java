package ui.list;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** A list screen that reloads its data when the user pulls to refresh. */
public interface OnRefreshListener extends SwipeRefreshLayout.OnRefreshListener {
    void reloadData();

    @Override
    default void onRefresh() {
        reloadData();
    }
}
