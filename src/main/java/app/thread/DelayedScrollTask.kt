/*
 * Scrolls the thread list toward one position for a bounded time by running the endless
 * ScrollToPositionTask under a timeout.
 */
package app.thread

import androidx.recyclerview.widget.LinearLayoutManager
import com.kakao.agit.activity.ThreadActivity
import kotlinx.coroutines.withTimeoutOrNull

class DelayedScrollTask(
    private val activity: ThreadActivity,
    private val position: Int
) {
  suspend operator fun invoke() {
    // Any other kind of layout manager makes this a no-op.
    val manager = activity.binding.recyclerView.layoutManager as? LinearLayoutManager ?: return
    // Keep the position in view for at most 500 ms.
    withTimeoutOrNull(500L) {
      // This never returns by itself, so the timeout cancelling it is what ends the task.
      ScrollToPositionTask(manager, position).invoke()
    }
  }
}
