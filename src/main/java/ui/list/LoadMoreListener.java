package ui.list;

/** Loads the next page when the load-more footer is shown. */
public interface LoadMoreListener {
    void onLoadMore();
}
