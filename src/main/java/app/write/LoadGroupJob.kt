/*
 * Observes a Boolean snapshot state from the activity for as long as the coroutine lives;
 * collectLatest cancels an unfinished handler when a newer value arrives.
 */
package app.write

import com.kakao.agit.activity.write.WriteActivity
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

class LoadGroupJob(
    private val activity: WriteActivity,
) {
    suspend fun run() {
        val flow = snapshotFlow(WriteActionFunction(activity, 20) as () -> Boolean)
        // Each enabled value is handled by InvalidateMenuCoroutine.
        flow.collectLatest { InvalidateMenuCoroutine(activity, null).invoke(it, null) }
    }
}
