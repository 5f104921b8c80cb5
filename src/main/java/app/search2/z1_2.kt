package app.search2

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The producer of the search bar's recent keywords (GroupScreenLambda variant 4, while the query is
 * blank): SearchKeywords' list. Kind 2 is the only one its callers build; the completion its
 * callers pass is not used, as produceState supplies its own.
 */
class z1_2(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val producer = scope as ProduceStateScope<Any?>
        return suspend { producer.value = SearchKeywords.recent() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
