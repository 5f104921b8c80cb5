package e0

/** Joins androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope: the receiver of a span block. */
interface t_2
