package items;

import androidx.collection.MutableObjectList;

/**
 * The items held (pinned) in a pool; each releaseOne lets go of the last one held. CleanupTask
 * kind 3 releases them all when the pool leaves the composition.
 */
public final class ItemPool {
    public final MutableObjectList<Object> items = new MutableObjectList<>(4);

    public void releaseOne() {
        if (items.isNotEmpty()) {
            items.removeAt(items.getSize() - 1);
        }
    }
}
