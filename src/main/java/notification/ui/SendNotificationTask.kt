package notification.ui

import app.network2.ErrorHandler
import com.kakao.agit.model.Notification
import com.kakao.agit.retrofit.api.ApiHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine block that tells the server a notification was read (launched by
 * ShowNotificationAction for an unread one); the list is loaded again once it is. The (scope,
 * continuation) function that launch takes; the completion its callers pass is not used.
 */
class SendNotificationTask(
    private val viewModel: NotificationViewModel,
    private val notification: Notification,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { send() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun send() {
        runCatching {
            ApiHolder().api.markNotificationRead(notification.messageId, notification.targetId, notification.label, notification.createdTime)
        }.onSuccess { viewModel.reloadRequests.tryEmit(Unit) }
            .onFailure { ErrorHandler.handleThrowable(it) }
    }
}
