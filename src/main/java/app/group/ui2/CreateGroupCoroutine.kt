package app.group.ui2

import android.app.Activity
import android.content.Context
import android.content.Intent

import kotlinx.coroutines.rx3.awaitFirst

internal suspend fun GroupSettingsViewModel.createGroup(context: Context) {
    // runCatching catches every exception, so isBusy is cleared after both success and failure.
    isBusy.value = true

    runCatching({
        api.service.createGroup(
            title.value.trim(),
            audience.value == GroupVisibility.EVERYONE,
            visibility.value == GroupType.PUBLIC,
            count.value + 1
        ).awaitFirst()
    }).onSuccess {
        // Without an Activity the group is still created, but no result is set.
        val activity = context as? Activity ?: return@onSuccess
        activity.setResult(Activity.RESULT_OK, Intent().putExtra("refresh", true))
        activity.finish()

    }.onFailure {
        it.handleThrowable()
    }

    isBusy.value = false
}
