package auth

import app.keyvalue.readTimedValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend block that RedirectActivity runs with rxSingle to switch to a stored account: the
 * session of the account with this user id is restored with its stored token (readTimedValue).
 * The completion argument is the one a compiled suspend lambda takes; the block starts from the
 * continuation rxSingle gives it.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class AccountSwitchBlock(private val userId: Long, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Any>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any>): Any? =
        (::readTimedValue as Function2<Long, Continuation<Any>, Any?>).invoke(userId, continuation)
}
