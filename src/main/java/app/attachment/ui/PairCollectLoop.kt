package app.attachment.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.scan

/**
 * Observes the contents of [listState] and scrolls the list to its last item
 * whenever new items are appended. It is the (scope, continuation) block that LaunchedEffect takes.
 */
internal class PairCollectLoop(
    private val listState: State<List<*>>,
    private val repository: LazyListState
) : nm.n_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { collectLoop() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun collectLoop() {
    // The scan seed (empty, empty) is emitted first and dropped by the equality filter. Each later
    // pair becomes the items past the previous size: 3 items then 5 gives the last 2, while a
    // shrinking list gives none, so no scroll.
    snapshotFlow { listState.value }
        // Pairs every list with the one emitted before it, starting from two empty lists.
        .scan(Pair<List<*>, List<*>>(emptyList<Any?>(), emptyList<Any?>())) { (_, previous), current ->
            previous to current
        }
        .filter { (previous, current) -> previous != current }
        .distinctUntilChanged()
        .map { (previous, current) -> current.drop(previous.size) to current }
        .onEach { RemoveLastItemLoop(it, repository, listState) }
        .collect()
}
}
