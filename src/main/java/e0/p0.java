package e0;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.List;

/**
 * Joins androidx.compose.foundation.lazy.grid.LazyGridState (final in the library): the files'
 * handle on one real grid state. g() is firstVisibleItemIndex; b is its layout info state, whose
 * value (a b0_2) lists the visible items.
 */
public final class p0 {
    public final LazyGridState real;

    /** The layout info state: each read builds the layout info of the real state's current one. */
    public final State<y_2> b;

    public p0(LazyGridState real) {
        this.real = real;
        this.b = new State<y_2>() {
            @Override
            public y_2 getValue() {
                List<c0_2> visible = new ArrayList<>();
                for (LazyGridItemInfo item : real.getLayoutInfo().getVisibleItemsInfo()) {
                    visible.add(new c0_2(item.getIndex()));
                }
                return new b0_2(visible);
            }
        };
    }

    /** firstVisibleItemIndex */
    public int g() {
        return real.getFirstVisibleItemIndex();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p0 && ((p0) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
