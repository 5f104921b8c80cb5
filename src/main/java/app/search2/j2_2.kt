package app.search2

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import com.kakao.agit.model.suggestion.SuggestGroup
import com.kakao.agit.retrofit.api.AgitApiFacade
import com.kakao.agit.retrofit.api.`SuggestionApi$SuggestionResult` as SuggestionResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.rx2.await

/**
 * The producer of the search bar's suggestions for the partial query being typed (GroupScreenLambda
 * variant 4): for each query, the suggest service's groups and users (groups_users) as a Pair; a failed call
 * leaves the last result. The completion its callers pass is not used, as produceState supplies its own.
 */
class j2_2(
    private val partialQuery: State<Any?>,
    @Suppress("UNUSED_PARAMETER") viewModel: k2_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val producer = scope as ProduceStateScope<Any?>
        return suspend {
            snapshotFlow { partialQuery.value as String }.collectLatest { query ->
                try {
                    val result = AgitApiFacade(10).getSuggestions(listOf("groups_users"), null, query).await() as SuggestionResult
                    val suggestions = result.groupUsers.orEmpty()
                    producer.value = Pair(
                        suggestions.filterIsInstance<SuggestGroup>(),
                        suggestions.filterIsInstance<com.kakao.agit.model.suggestion.SuggestUser>(),
                    )
                } catch (e: Exception) {
                    if (e is kotlinx.coroutines.CancellationException) throw e
                }
            }
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
