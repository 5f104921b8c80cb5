package s0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshContainer
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import runtime.asFunction

/**
 * Joins androidx.compose.material3.pulltorefresh.PullToRefreshKt: c is
 * rememberPullToRefreshState() with its defaults, handed out as the files' p_2 (one per real state);
 * a is PullToRefreshContainer(state, modifier) with the other arguments at their defaults.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
object j_2 {
    /** The files' p_2 over a real PullToRefreshState: b() is isRefreshing; k_2's b its nestedScrollConnection. */
    class State(@JvmField val real: PullToRefreshState) : k_2(real.nestedScrollConnection), p_2 {
        override fun b(): Boolean = real.isRefreshing

        override val d: p_2.Position
            get() = throw UnsupportedOperationException("the indicator position of a material3 state is its own")
    }

    private val remembered: @Composable () -> State = {
        val real = rememberPullToRefreshState()
        remember(real) { State(real) }
    }

    private val container: @Composable (PullToRefreshState, Modifier) -> Unit = { state, modifier ->
        PullToRefreshContainer(state, modifier)
    }

    /** PullToRefreshContainer; the files pass only the state and the modifier (defaults mask 60). */
    @JvmStatic
    fun a(state: k_2, modifier: Modifier, indicator: Any?, shape: Any?, containerColor: Long, contentColor: Long,
          composer: Composer, changed: Int, defaults: Int) {
        container.asFunction<(PullToRefreshState, Modifier, Composer, Int) -> Unit>()((state as State).real, g1.q_2.unwrap(modifier), composer, 0)
    }

    @JvmStatic
    fun c(composer: Composer): p_2 = (remembered as (Composer, Int) -> State)(composer, 0)
}
