/*
 * Fetches the user's push status once and stores it in the view model's selectedTeam. Any failure
 * goes to ErrorHandler and leaves selectedTeam unchanged.
 */
package app.team.ui

import app.network2.ErrorHandler
import com.kakao.agit.retrofit.api.`UserNotificationsApi$PushStatusResult` as PushStatusResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx3.awaitFirst
import kotlin.coroutines.Continuation

/** Loads the user's own push status (the team push screen's "me" row) into selectedTeam. */
class SchedulerHolder(private val viewModel: TeamViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            // Suspends until the first item arrives; a stream error lands in onFailure.
            viewModel.api.getPushStatus().awaitFirst<Any>() as PushStatusResult
        }.onSuccess {
            // The whole status object is stored as received.
            viewModel.selectedTeam.value = it.pushStatus
        }.onFailure { t ->
            ErrorHandler.handleThrowable(t)
        }
    }
}
