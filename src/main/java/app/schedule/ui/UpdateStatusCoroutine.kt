/*
 * Sends the chosen status to the server, stores the user it returns in the app's preferences, then
 * closes the screen with RESULT_OK. firstFlagState stays true while the request runs and is reset
 * after success or failure, since runCatching routes errors to handleThrowable.
 */
package app.schedule.ui

import android.app.Activity
import android.content.Context

import app.network2.handleThrowable
import app.storage.AppPrefs
import com.kakao.agit.model.UserStatusType
import com.kakao.agit.retrofit.api.`UsersAPI$UserResult` as UserResult
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.rx3.await

internal suspend fun ScheduleViewModel.updateStatus(context: Context) {
    firstFlagState.value = true

    runCatching({
        // The expiration is sent in seconds, so the millisecond value is divided by 1000 (e.g.
        // 90000 becomes 90). When derivedState is false, 0 is sent instead.
        primaryApi.updateUserStatus(
            userId,
            if (derivedState.value as Boolean) (longState.value as Long) / 1000L else 0L,
            (nullableState.value as UserStatusType?)?.type
        ).await() as UserResult
    }).onSuccess {
        AppPrefs.userPref.writeValue(it.user)

        // If the context is not an Activity, the user is still saved, but no result is set and
        // nothing is finished.
        val activity = context as? Activity ?: return@onSuccess
        activity.setResult(Activity.RESULT_OK)
        activity.finish()

    }.onFailure {
        it.handleThrowable()
    }

    firstFlagState.value = false
}

/** Saving the chosen status, as the coroutine that the status screen's confirm button launches. */
class UpdateStatusCoroutine(private val viewModel: ScheduleViewModel, private val context: Context) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateStatus(context)
}
