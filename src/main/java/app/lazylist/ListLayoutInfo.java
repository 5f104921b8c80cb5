/*
 * Exposes the item count, first placed index, reverse flag and viewport size of a list layout,
 * plus an invalidate hook.
 */
package app.lazylist;

public interface ListLayoutInfo {
    int getItemCount();
    int getFirstPlacedIndex();
    boolean isReverseLayout();
    void invalidate();
    int getViewportSize();
}
