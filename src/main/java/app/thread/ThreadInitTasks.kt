package app.thread

import com.kakao.agit.activity.ThreadActivity
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class ThreadInitTasks(
    private val activity: ThreadActivity,
    private val position: Int
) {
  suspend operator fun invoke() {
    // Both children run concurrently; a failure in either cancels the other.
    coroutineScope {
      launch { DelayedScrollTask(activity, position).invoke() }
      launch { ObserveThreadStateTask(activity).invoke() }
    }
  }
}
