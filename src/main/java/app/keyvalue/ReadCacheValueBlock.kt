package app.keyvalue

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend block that DataHolder.createForSubDomain runs with rxSingle: readCacheValue of its
 * key. The completion argument is the one a compiled suspend lambda takes; the block starts
 * from the continuation rxSingle gives it.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ReadCacheValueCoroutine(private val key: String, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Any>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any>): Any? =
        (::readCacheValue as Function2<String, Continuation<Any>, Any?>).invoke(key, continuation)
}
