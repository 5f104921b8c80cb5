/*
 * Applies push, mention and gift settings to one group, then reloads every group's status through
 * the view model so its state matches the server, and shows a toast. GroupPushApplyCoroutine wraps
 * this call as a suspend block that takes a CoroutineScope, so it can be handed straight to
 * launch.
 */
package app.grouppush

import android.content.Context
import android.widget.Toast
import app.network2.ErrorHandler
import com.kakao.agit.model.GroupPushPref
import io.agit.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.awaitFirst

suspend fun applyGroupPushInfo(viewModel: GroupPushViewModel, groupPref: GroupPushPref, pushInfo: GroupPushRequest, context: Context) {
    try {
        viewModel.api.updateGroupPushStatus(groupPref.id, pushInfo.enabled, pushInfo.mentionEnabled, pushInfo.giftiEnabled)
            .awaitFirst()
    } catch (t: Throwable) {
        ErrorHandler.handleThrowable(t)
        return
    }
    // The update's own result is ignored; the list is fetched again rather than patched locally.
    viewModel.fetchGroupsStatus()
    Toast.makeText(context, R.string.toast_msg_applied, Toast.LENGTH_SHORT).show()
}

/**
 * The coroutine that a group's push setting launches; the completion its callers pass is not used,
 * as launch supplies its own.
 */
class GroupPushApplyCoroutine(
    private val viewModel: GroupPushViewModel,
    private val groupPref: GroupPushPref,
    private val pushInfo: GroupPushRequest,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = applyGroupPushInfo(viewModel, groupPref, pushInfo, context)
}
