package app.thread

import androidx.compose.runtime.snapshotFlow
import com.kakao.agit.activity.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

/**
 * Combines a snapshot of the activity's state with the main view model's events
 * and hands every combined value back to the activity.
 */
internal suspend fun CoroutineScope.MainActivityInitLoop(activity: MainActivity) {
    // combine waits until both flows have produced a value, then emits the latest state paired
    // with the latest event whenever either changes.
    combine(
        snapshotFlow { activity.screenState },
        activity.getMainViewModel().events,
        { state, event -> state to event }
    ).collect { activity.onMainStateChanged(it) }
}
