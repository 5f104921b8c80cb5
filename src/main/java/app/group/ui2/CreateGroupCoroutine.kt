package app.group.ui2

import android.app.Activity
import android.content.Context
import android.content.Intent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.network2.handleThrowable

import kotlinx.coroutines.rx3.awaitFirst

internal suspend fun GroupSettingsViewModel.createGroup(context: Context) {
    // runCatching catches every exception, so flagState is cleared after both success and failure.
    flagState.value = true

    runCatching({
        wallMessageApi.api.createGroup(
            (name.value as String).trim(),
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

/**
 * The coroutine block that the create button launches, as the (scope, continuation) function that
 * launch takes; the completion its callers pass is not used, as launch supplies its own.
 */
class CreateGroupCoroutine(
    private val viewModel: GroupSettingsViewModel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { viewModel.createGroup(context) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
