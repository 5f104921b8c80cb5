package app.schedule.ui

import android.app.Activity
import android.content.Context

import com.kakao.agit.model.UserStatusType

import kotlinx.coroutines.rx3.await

internal suspend fun ScheduleViewModel.updateStatus(context: Context) {
    isSubmitting.value = true

    runCatching({
        api.setUserStatus(
            userId,
            if (hasExpiration.value) lastUpdated.value / 1000L else 0L,
            (errorMessage.value as UserStatusType?)?.type
        ).await()
    }).onSuccess {
        // The stored user is updated even when context is not an Activity.
        AppPrefs.userPref.writeValue(it.user)

        val activity = context as? Activity ?: return@onSuccess
        activity.setResult(Activity.RESULT_OK)
        activity.finish()

    }.onFailure {
        it.handleThrowable()
    }

    isSubmitting.value = false
}
