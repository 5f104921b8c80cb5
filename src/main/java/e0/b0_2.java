/*
 * Holds a grid's visible items as layout info; p0 builds a new one on each read of its state.
 */
package e0;

import java.util.List;

/** Joins androidx.compose.foundation.lazy.grid.LazyGridMeasureResult: f is visibleItemsInfo. */
public final class b0_2 implements y_2 {
    public final List f;

    public b0_2(List visibleItemsInfo) {
        this.f = visibleItemsInfo;
    }
}
