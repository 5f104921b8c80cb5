/*
 * Copies a library lazy-list layout into plain fields once, when the object is built. Later
 * scrolling does not change the copy.
 */
package lazy;

import java.util.ArrayList;
import java.util.List;

/**
 * Joins androidx.compose.foundation.lazy.LazyListLayoutInfo: visibleItemsInfo (as
 * lazy.LazyListItemImpl), viewportStartOffset and viewportEndOffset read as fields.
 */
public final class LazyListLayoutInfo {
    public final List<LazyListItemInfo> visibleItemsInfo;
    public final int viewportStartOffset;
    public final int viewportEndOffset;

    public LazyListLayoutInfo(androidx.compose.foundation.lazy.LazyListLayoutInfo real) {
        // Each visible item becomes a LazyListItemImpl, in the library's order. If nothing is
        // visible, the list is empty.
        List<LazyListItemInfo> items = new ArrayList<>();
        for (androidx.compose.foundation.lazy.LazyListItemInfo item : real.getVisibleItemsInfo()) {
            items.add(new LazyListItemImpl(item));
        }
        this.visibleItemsInfo = items;
        this.viewportStartOffset = real.getViewportStartOffset();
        this.viewportEndOffset = real.getViewportEndOffset();
    }
}
