package paging;

import runtime.ObservableState;

/**
 * Joins androidx.paging.compose.LazyPagingItems (h5.c_2) as the file results read it:
 * itemCount() = itemCount, get(index) = the item at index (which tells the pager that it was
 * reached) as a State, null while the item is not loaded.
 */
public final class LoaderClient {
    public final h5.c_2 items;

    public LoaderClient(h5.c_2 items) {
        this.items = items;
    }

    public int itemCount() {
        return items.c();
    }

    public ObservableState get(int index) {
        Object item = items.b(index);
        if (item == null) {
            return null;
        }
        return new ObservableState() {
            @Override
            public Object getValue() {
                return item;
            }
        };
    }
}
