/*
 * Runs the thread screen's start-up work as two concurrent children: a bounded scroll to a
 * position and the thread-state event observer.
 */
package app.thread

import com.kakao.agit.activity.ThreadActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

class ThreadInitTasks(
    private val activity: ThreadActivity,
    private val position: Int
) : suspend (CoroutineScope) -> Unit {
  /** The form the reply updater launches it in (the continuation is the launch's own). */
  @Suppress("UNUSED_PARAMETER")
  constructor(activity: ThreadActivity, position: Int, completion: Continuation<*>?) : this(activity, position)

  /**
   * The scope argument is ignored; the children run in the scope that invoke() opens.
   */
  override suspend fun invoke(scope: CoroutineScope) = invoke()

  suspend operator fun invoke() {
    // coroutineScope returns only when both children finish, and a failure in either cancels the
    // other.
    coroutineScope {
      launch { DelayedScrollTask(activity, position).invoke() }
      launch { ObserveThreadStateTask(activity).invoke() }
    }
  }
}
