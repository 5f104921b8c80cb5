package e0;

/** Joins androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo: the layout info that p0.b holds. */
public interface y_2 {
}
