package notification.ui

import app.network2.ErrorHandler
import com.kakao.agit.retrofit.api.ApiHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The "read all" action of the notification tab (FilterLambda kind 11): marks every notification
 * read on the server, then reloads the list.
 */
class ClearNotificationsTask(
    private val viewModel: NotificationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { ApiHolder().api.readAllNotifications() }
            .onSuccess { viewModel.reloadRequests.tryEmit(Unit) }
            .onFailure { ErrorHandler.handleThrowable(it) }
    }
}
