/*
 * Accepts a group invitation by awaiting the first result of the view model's API call inside
 * runCatching, so a failure goes to ErrorHandler instead of being thrown. On success, it signals
 * that the group list changed and hands the accepted group back to the calling activity before
 * finishing it. It then shows an indefinite snackbar whose action is a GoToAgitClickListener for
 * this invitation.
 */
package agit.invitation.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.kakao.agit.model.inviation.GroupInvitation
import app.network2.ErrorHandler
import app.rx.awaitOne
import app.rx.mode.AwaitMode
import continuation.GroupCache
import app.agit.clicks.GoToAgitClickListener

internal suspend fun acceptInvitation(
    viewModel: InvitationViewModel,
    invitation: GroupInvitation,
    view: View
) {
    runCatching {
        viewModel.api.service.acceptInvitation(
            invitation.group.id
        ).awaitOne(AwaitMode.FIRST)
    }.onSuccess {
        GroupCache.getInstance().groupsChanged.publish(true)

        val context = view.context

        // If the context is not an Activity, no result is set and nothing finishes, but the
        // snackbar is still shown.
        val activity = context as? Activity

        activity?.apply {
            setResult(Activity.RESULT_OK, Intent().putExtra("accept_group_invitation", invitation.group))
            finish()
        }

        Snackbar.make(view, view.resources.getText(io.agit.R.string.snack_msg_accept_group_invitation), Snackbar.LENGTH_INDEFINITE).apply {
            // The casts below assume that the snackbar's first child is a SnackbarContentLayout,
            // whose action text gets the accent color.
            val accentColor = ContextCompat.getColor(view.context, io.agit.R.color.jude_accent)

            ((this.view as ViewGroup).getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(accentColor)

            setAction(this.context.getText(io.agit.R.string.text_go_to_agit), GoToAgitClickListener(invitation))
        }.show()
    }.onFailure {
        ErrorHandler.handleThrowable(it)
    }
}
