package e0;

/** Joins androidx.compose.foundation.lazy.grid.LazyGridItemInfo: one visible item of a b0_2. */
public interface m_2 {
}
