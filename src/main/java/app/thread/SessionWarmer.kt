/*
 * Registers the push token through SessionManager each time warm runs.
 */
package app.thread

import app.keyvalue.SessionManager

internal class SessionWarmer {
    suspend fun warm() {
        SessionManager.registerPushToken()
    }
}
