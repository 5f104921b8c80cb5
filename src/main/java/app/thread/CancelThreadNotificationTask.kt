/*
 * Cancels this thread's notification, whose id is the activity's group id passed through toInt,
 * which keeps only the low 32 bits.
 */
package app.thread

import android.app.NotificationManager
import android.content.Context
import com.kakao.agit.activity.ThreadActivity

class CancelThreadNotificationTask(private val activity: ThreadActivity) {
  suspend operator fun invoke() {
    val notificationManager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    notificationManager.cancel(activity.viewModel.groupId.toInt())
  }
}
