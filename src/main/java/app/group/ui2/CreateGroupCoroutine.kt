package app.group.ui2

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.network2.handleThrowable

import kotlinx.coroutines.rx3.awaitFirst

internal suspend fun GroupSettingsViewModel.createGroup(context: Context) {
    // runCatching catches every exception, so flagState is cleared after both success and failure.
    flagState.value = true

    runCatching({
        wallMessageApi.api.createGroup(
            (firstTextState.value as String).trim(),
            visibilityState.value == GroupVisibility.EVERYONE,
            typeState.value == GroupType.PUBLIC,
            (intState.value as Int) + 1
        ).awaitFirst()
    }).onSuccess {
        // Without an Activity the group is still created, but no result is set.
        val activity = context as? Activity ?: return@onSuccess
        activity.setResult(Activity.RESULT_OK, Intent().putExtra("refresh", true))
        activity.finish()

    }.onFailure {
        it.handleThrowable()
    }

    flagState.value = false
}
