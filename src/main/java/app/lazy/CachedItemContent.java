package app.lazy;

/**
 * Joins androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory.CachedItemContent:
 * the last known index of an item's key, the key, and the content built for it (null once the key
 * left the composition).
 */
public final class CachedItemContent {
    public int index;
    public final Object key;
    public Object content;

    public CachedItemContent(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
