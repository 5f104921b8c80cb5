package app.invite

import android.content.Context
import android.widget.Toast
import app.network2.ErrorHandler
import io.agit.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.awaitFirst

/**
 * Sends the planet invitation to email with the chosen role's permission id. On success a toast
 * says so and the email field is cleared; a failure goes to ErrorHandler and leaves the form as
 * it was. The completion its callers pass is not used, as launch supplies its own.
 */
class SendInviteAction(
    private val viewModel: InviteViewModel,
    private val email: String,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val role = viewModel.statusState.value as InviteRole
        try {
            viewModel.retrofitApi.sendInvitationMail(email, role.permissionId).awaitFirst()
        } catch (e: Throwable) {
            ErrorHandler.handleThrowable(e)
            return
        }
        Toast.makeText(context, R.string.dialog_msg_send_invitation, Toast.LENGTH_SHORT).show()
        viewModel.nameState.value = ""
    }
}
