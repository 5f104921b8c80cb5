package lazylist;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/**
 * Joins androidx.compose.foundation.lazy.LazyListStateKt: rememberLazyListState(first index, with
 * the defaults mask of its two arguments).
 */
public final class LazyListStates {
    private LazyListStates() {
    }

    public static LazyListState rememberLazyListState(int firstVisibleItemIndex, Composer composer, int defaults) {
        return LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, composer, 0, defaults);
    }
}
