package e0;

/**
 * Joins androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider.Bucket (private in the
 * library): a is the index of the bucket's first item, which l0_2 mode 0 compares in its search.
 */
public final class i0_2 {
    public final int a;

    public i0_2(int a) {
        this.a = a;
    }
}
