package e0;

/** Joins androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem: a is the item's index. */
public final class c0_2 implements m_2 {
    public final int a;

    public c0_2(int index) {
        this.a = index;
    }
}
