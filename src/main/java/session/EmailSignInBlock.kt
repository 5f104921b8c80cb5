package session

import app.keyvalue.SessionManager
import com.kakao.agit.model.Session
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Signs in to the workspace with email and password; the server checks them, and the session it
 * opens is stored.
 */
class EmailSignInBlock(
    private val subdomain: String,
    private val email: String?,
    private val password: String,
    completion: Continuation<Session>?
) : suspend (CoroutineScope) -> Session {
    override suspend fun invoke(p1: CoroutineScope): Session =
        SessionManager.createSession(subdomain, email, password)
}
