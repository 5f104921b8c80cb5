package e0;

import androidx.compose.foundation.lazy.grid.LazyGridSlots;

/** Joins androidx.compose.foundation.lazy.grid.LazyGridSlots (final in the library): the cells' sizes and positions. */
public final class h0_2 {
    public final LazyGridSlots real;

    public h0_2(int[] sizes, int[] positions) {
        this.real = new LazyGridSlots(sizes, positions);
    }
}
