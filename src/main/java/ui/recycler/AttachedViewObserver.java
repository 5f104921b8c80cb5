package ui.recycler;

import androidx.recyclerview.widget.RecyclerView;

import app.wall3.WallMessageAdapter;

/**
 * Watches the adapter of the list it is attached to. When the rows added are the whole list (the
 * first page) while a footer is shown, the list scrolls back to its top, where the new rows start.
 */
public final class AttachedViewObserver extends RecyclerView.AdapterDataObserver {
    public final RecyclerView recyclerView;

    public AttachedViewObserver(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        if (recyclerView.getAdapter() instanceof WallMessageAdapter) {
            WallMessageAdapter adapter = (WallMessageAdapter) recyclerView.getAdapter();
            if (adapter.footers.size() > 0 && adapter.getCount() == itemCount) {
                recyclerView.scrollToPosition(0);
            }
        }
    }
}
