package lazy;

/**
 * Joins the library's measured lazy-list item (androidx.compose.foundation.lazy.LazyListItemInfo
 * as laid out): index, offset and size read as fields.
 */
public final class LazyListItemImpl implements LazyListItemInfo {
    public final int index;
    public final int offset;
    public final int size;

    public LazyListItemImpl(androidx.compose.foundation.lazy.LazyListItemInfo real) {
        this.index = real.getIndex();
        this.offset = real.getOffset();
        this.size = real.getSize();
    }
}
