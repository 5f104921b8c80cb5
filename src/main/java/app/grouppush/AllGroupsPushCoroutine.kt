/*
 * Sends one push, mention and gift setting for all groups together; on success the returned groups
 * replace the view model's state and a toast confirms the change.
 */
package app.grouppush

import android.content.Context
import android.widget.Toast
import app.network2.ErrorHandler
import io.agit.R
import com.kakao.agit.retrofit.api.`UserNotificationsApi$GroupsPushStatusResult` as GroupsPushStatusResult
import kotlinx.coroutines.rx2.awaitFirst

suspend fun updateAllGroupsPush(viewModel: GroupPushViewModel, pushInfo: GroupPushRequest, context: Context) {
    val result = try {
        viewModel.api.updateGroupsPushStatus(pushInfo.enabled, pushInfo.mentionEnabled, pushInfo.giftiEnabled)
            .awaitFirst() as GroupsPushStatusResult
    } catch (t: Throwable) {
        // A failed call or a wrong result type ends here, with no state change and no toast.
        ErrorHandler.handleThrowable(t)
        return
    }
    viewModel.groupsState.value = result.pushGroups
    Toast.makeText(context, R.string.toast_msg_applied, Toast.LENGTH_SHORT).show()
}
