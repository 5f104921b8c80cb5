package app.composable

import com.kakao.agit.activity.MainActivity
import kotlinx.coroutines.flow.FlowCollector

/** Shows each collected notification count as the badge of the screen's tab, the main screen's third. */
class ScreenStateCollector(private val screen: ViewModelComposeFragment) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (screen.activity as? MainActivity)?.updateTabBadge(2, value as Int)
    }
}
