/*
 * Rejects a group invitation through the API with the loading flag raised. On success, it sets a
 * canceled result that carries a badge-refresh extra, and it reloads the list without finishing
 * the activity.
 */
package agit.invitation.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import com.kakao.agit.model.inviation.GroupInvitation
import app.network2.ErrorHandler
import app.rx.awaitOne
import app.rx.mode.AwaitMode

internal suspend fun rejectInvitation(
    viewModel: InvitationViewModel,
    invitation: GroupInvitation,
    view: View
) {
    viewModel.isLoading.setValue(true)

    runCatching {
        viewModel.api.service.rejectInvitation(
            invitation.group.id
        ).awaitOne(AwaitMode.FIRST)
    }.onSuccess {
        val context = view.context

        val activity = context as? Activity

        activity?.apply {
            setResult(Activity.RESULT_CANCELED, Intent().putExtra("refresh_badge", true))
        }

        viewModel.reloadInvitations()
    }.onFailure {
        ErrorHandler.handleThrowable(it)
    }

    // This line is reached after an API failure too, because runCatching holds the error, so the
    // flag is lowered.
    viewModel.isLoading.setValue(false)
}
