package app.thread

import com.kakao.agit.activity.ThreadActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Startup step that passes the activity to ThreadActivity.trySendMessage.
 */
class ThreadStartupTask(private val activity: ThreadActivity) : suspend (CoroutineScope) -> Unit {
  /** The launch block form that the send button's ThreadClickListener starts: (activity, completion). */
  constructor(activity: ThreadActivity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(activity)

  override suspend fun invoke(scope: CoroutineScope) = invoke()

  suspend operator fun invoke() {
    ThreadActivity.trySendMessage(activity)
  }
}
