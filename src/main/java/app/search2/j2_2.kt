package app.search2

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The producer of the search bar's suggestions for the partial query being typed (GroupScreenLambda
 * variant 4): SearchStateCollector, the groups and users that the suggest service answers as a Pair.
 * The completion its callers pass is not used, as produceState supplies its own.
 */
class j2_2(
    private val partialQuery: State<Any?>,
    private val viewModel: k2_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        SearchStateCollector(partialQuery as State<String>, viewModel as SearchViewModel).collect(u0.s1_2.wrap(scope as ProduceStateScope<Any?>))
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
