package s0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember

/**
 * Joins androidx.compose.material3.pulltorefresh.PullToRefreshKt: c is
 * rememberPullToRefreshState() with its defaults, handed out as the files' p_2 (one per real state).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
object j_2 {
    /** The files' p_2 over a real PullToRefreshState: b() is isRefreshing. */
    class State(@JvmField val real: PullToRefreshState) : p_2 {
        override fun b(): Boolean = real.isRefreshing

        override val d: p_2.Position
            get() = throw UnsupportedOperationException("the indicator position of a material3 state is its own")
    }

    private val remembered: @Composable () -> State = {
        val real = rememberPullToRefreshState()
        remember(real) { State(real) }
    }

    @JvmStatic
    fun c(composer: Composer): p_2 = (remembered as (Composer, Int) -> State)(composer, 0)
}
