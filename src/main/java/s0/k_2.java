package s0;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

/**
 * Joins the pull-to-refresh state (material3's PullToRefreshState) as the files read it: b is its
 * nestedScrollConnection, which the refreshed list's nestedScroll modifier takes.
 */
public abstract class k_2 {
    public final NestedScrollConnection b;

    protected k_2(NestedScrollConnection nestedScrollConnection) {
        this.b = nestedScrollConnection;
    }
}
