/*
 * Suspend action that shows a loading flag while the stored session is cleared, passing any
 * failure to the shared error handler.
 */
package app.account

import app.keyvalue.SessionManager
import app.network2.ErrorHandler
import androidx.compose.runtime.MutableState as StateHolder
import com.kakao.agit.ui.screen.delete_account.DeleteAccountViewModel
import kotlinx.coroutines.CoroutineScope

class DeleteAccountAction constructor(
    private val loading: StateHolder<Boolean>,
    private val viewModel: DeleteAccountViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(loading: StateHolder<Boolean>, viewModel: DeleteAccountViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(loading, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = true
        runCatching {
            SessionManager.clearSessionState()
        }.onFailure { t ->
            ErrorHandler.handleThrowable(t)
        }
        // Reached whether clearing succeeded or failed, because runCatching keeps the throwable
        // from escaping, so the flag does not stay true.
        loading.value = false
    }
}
