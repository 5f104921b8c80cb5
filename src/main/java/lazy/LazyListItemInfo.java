package lazy;

/**
 * Joins androidx.compose.foundation.lazy.LazyListItemInfo: the type of the visible items of a
 * lazy.LazyListLayoutInfo (each a lazy.LazyListItemImpl).
 */
public interface LazyListItemInfo {
}
