package app.thread

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow builder that emits a [Visibility] value, keeps it visible for 2 seconds when
 * showing, and then signals hiding.
 */
internal suspend fun FlowCollector<Visibility>.VisibilityToggleLoop(target: Visibility) {
    emit(target)
    // Only Show schedules a follow-up Hide; any other target is emitted once and the flow ends.
    if (target == Visibility.Show) {
        delay(2000L)
        emit(Visibility.Hide)
    }
}
