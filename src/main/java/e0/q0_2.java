package e0;

import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

/**
 * Joins androidx.compose.foundation.lazy.grid.LazyGridStateKt: a is rememberLazyGridState(first
 * index, with the defaults mask of its two arguments).
 */
public final class q0_2 {
    private q0_2() {
    }

    /** rememberLazyGridState */
    public static p0 a(int firstVisibleItemIndex, Composer composer, int defaults) {
        return new p0(LazyGridStateKt.rememberLazyGridState(firstVisibleItemIndex, 0, composer, 0, defaults));
    }
}
