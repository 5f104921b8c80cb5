package app.thread

import com.kakao.agit.activity.ThreadActivity

/**
 * Startup step that passes the activity to ThreadActivity.trySendMessage.
 */
class ThreadStartupTask(private val activity: ThreadActivity) {
  suspend operator fun invoke() {
    ThreadActivity.trySendMessage(activity)
  }
}
