/*
 * Fetches the session and, only if that succeeds, has the view model refresh its user; failures go
 * to ErrorHandler.
 */
package app.thread

import app.network2.ErrorHandler
import app.keyvalue.SessionManager

internal class SessionLoader(private val viewModel: ProfileViewModel) {
    suspend fun load() {
        try {
            SessionManager.getSession2()
        } catch (th: Throwable) {
            ErrorHandler.handleThrowable(th)
            return
        }
        this.viewModel.refreshUser()
    }
}
