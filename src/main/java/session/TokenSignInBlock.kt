package session

import app.keyvalue.SessionManager
import com.kakao.agit.model.Session
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Signs in with a token from the web sign-in: the session it opens is fetched and stored.
 */
class TokenSignInBlock(
    private val token: String?,
    completion: Continuation<Session>?
) : suspend (CoroutineScope) -> Session {
    override suspend fun invoke(p1: CoroutineScope): Session = SessionManager.fetchSession(token)
}
