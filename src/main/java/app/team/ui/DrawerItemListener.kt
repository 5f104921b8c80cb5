/*
 * Fetches the teams' push settings once and stores the entries in the view model's pushPrefs. Any
 * failure goes to ErrorHandler and leaves pushPrefs as it was.
 */
package app.team.ui

import app.network2.ErrorHandler
import com.kakao.agit.retrofit.api.`UserNotificationsApi$TeamPushPrefsResult` as TeamPushPrefsResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx3.awaitFirst
import kotlin.coroutines.Continuation

/** Loads the teams' push settings (the team rows of the team push screen) into pushPrefs. */
class DrawerItemListener(private val viewModel: TeamViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            // Suspends until the first item of the API's stream arrives, then casts it.
            viewModel.api.getTeamPushPrefs().awaitFirst<Any>() as TeamPushPrefsResult
        }.onSuccess {
            // A null entry list is stored as an empty list.
            viewModel.pushPrefs.value = it.entries.orEmpty()
        }.onFailure { t ->
            ErrorHandler.handleThrowable(t)
        }
    }
}
