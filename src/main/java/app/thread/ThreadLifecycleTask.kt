/*
 * Cancels the thread notification once the activity reaches RESUMED.
 */
package app.thread

import androidx.lifecycle.Lifecycle
import com.kakao.agit.activity.ThreadActivity
import androidx.lifecycle.whenStateAtLeast

class ThreadLifecycleTask(private val activity: ThreadActivity) {
  suspend operator fun invoke() {
    // Suspends until the lifecycle is at least RESUMED, then runs the block.
    activity.lifecycle.whenStateAtLeast(Lifecycle.State.RESUMED) {
      CancelThreadNotificationTask(activity).invoke()
    }
  }
}
