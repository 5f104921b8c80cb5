package notification.ui

import com.kakao.agit.model.Notification

/** The state change of a notification the user opened: it is read from now on. */
object NotificationStateUpdater : (Notification) -> Notification {
    override fun invoke(notification: Notification): Notification = notification.copy(isRead = true)
}
