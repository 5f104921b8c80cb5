package app.grouppush

import android.content.Context
import android.widget.Toast
import app.network2.ErrorHandler
import com.kakao.agit.model.GroupPushPref
import io.agit.R
import kotlinx.coroutines.rx2.awaitFirst

suspend fun applyGroupPushInfo(viewModel: GroupPushViewModel, groupPref: GroupPushPref, pushInfo: GroupPushRequest, context: Context) {
    try {
        viewModel.api.updateGroupPushStatus(groupPref.id, pushInfo.enabled, pushInfo.mentionEnabled, pushInfo.giftiEnabled)
            .awaitFirst()
    } catch (t: Throwable) {
        ErrorHandler.handleThrowable(t)
        return
    }
    // The put response is not used. The whole list is fetched again instead, and the toast follows
    // that fetch.
    viewModel.fetchGroupsStatus()
    Toast.makeText(context, R.string.toast_msg_applied, Toast.LENGTH_SHORT).show()
}
