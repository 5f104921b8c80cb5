package s0

/** Joins androidx.compose.material.pullrefresh.PullRefreshState: d holds the indicator's position; g sets it. */
interface p_2 {
    val d: Position

    interface Position {
        fun g(value: Float)
    }
}
