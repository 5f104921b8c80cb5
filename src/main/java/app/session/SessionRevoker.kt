package app.session

import app.keyvalue.SessionManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine block that hands a new push registration token to the server
 * (SessionManager.registerDevice), as the (scope, continuation) function that launch takes; the
 * completion its callers pass is not used, as launch supplies its own.
 */
class SessionRevoker(
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { SessionManager.registerDevice(token) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
