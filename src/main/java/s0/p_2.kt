package s0

/** Joins androidx.compose.material.pullrefresh.PullRefreshState: d holds the indicator's position; g sets it. */
interface p_2 {
    val d: Position

    /** isRefreshing (material3's PullToRefreshState, as notificationSettingsScreen reads it) */
    fun b(): Boolean

    interface Position {
        fun g(value: Float)
    }
}
