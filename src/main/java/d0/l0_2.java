package d0;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/**
 * Joins androidx.compose.foundation.lazy.LazyListStateKt: a is rememberLazyListState(first index,
 * with the defaults mask of its two arguments).
 */
public final class l0_2 {
    private l0_2() {
    }

    /** rememberLazyListState */
    public static i0_2 a(int firstVisibleItemIndex, Composer composer, int defaults) {
        return new i0_2(LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, composer, 0, defaults));
    }
}
