package lazy;

/**
 * Joins androidx.compose.foundation.lazy.LazyListState (final in the library): getLayoutInfo gives
 * the current layout as a lazy.LazyListLayoutInfo.
 */
public final class LazyListState {
    public final androidx.compose.foundation.lazy.LazyListState real;

    public LazyListState(androidx.compose.foundation.lazy.LazyListState real) {
        this.real = real;
    }

    public LazyListLayoutInfo getLayoutInfo() {
        return new LazyListLayoutInfo(real.getLayoutInfo());
    }

    public int getFirstVisibleItemIndex() {
        return real.getFirstVisibleItemIndex();
    }
}
