package app.thread

import com.kakao.agit.activity.ThreadActivity
import app.work.db.collectEvents

/**
 * Suspends for as long as collectEvents reads the activity's actionChannel.
 */
class ObserveThreadStateTask(private val activity: ThreadActivity) {
  suspend operator fun invoke() {
    collectEvents(activity.actionChannel)
  }
}
