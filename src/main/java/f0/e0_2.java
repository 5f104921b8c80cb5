/*
 * Gives the Item composable of a lazy layout item provider the short name e.
 */
package f0;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;

/** Joins androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider: e is Item(index, key). */
public interface e0_2 extends LazyLayoutItemProvider {
    default void e(int index, Object key, Composer composer, int changed) {
        // The composer and the changed flags pass through unchanged.
        Item(index, key, composer, changed);
    }
}
