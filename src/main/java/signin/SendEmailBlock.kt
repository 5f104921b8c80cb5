package signin

import app.network2.ErrorHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.awaitFirst
import kotlin.coroutines.Continuation

/**
 * Asks the server to mail the addresses of the user's workspaces to email. sending is up while the
 * request runs; sent becomes true once it was accepted.
 */
class SendEmailBlock(
    private val viewModel: SignInEmailViewModel,
    private val email: String,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.sending.value = true
        try {
            viewModel.api.getByUrl(email).awaitFirst()
            viewModel.sent.value = true
        } catch (e: Throwable) {
            ErrorHandler.handleThrowable(e)
        } finally {
            viewModel.sending.value = false
        }
    }
}
