package app.account

import app.keyvalue.SessionManager
import app.network2.ErrorHandler
import app.state.StateHolder
import com.kakao.agit.ui.screen.delete_account.DeleteAccountViewModel

class DeleteAccountAction constructor(
    private val loading: StateHolder<Boolean>,
    private val viewModel: DeleteAccountViewModel,
) {
    suspend operator fun invoke() {
        loading.value = true
        // Clearing failures are caught and reported, so loading is reset below even when clearing
        // fails.
        runCatching {
            SessionManager.instance.clearSessionState()
        }.onFailure { t ->
            ErrorHandler.handleThrowable(t)
        }
        loading.value = false
    }
}
