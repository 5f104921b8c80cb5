package app.grid.ui

import continuation.GridCache
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Fills the grid screen's member list with the planets of the grid held in GridCache. */
class ItemLoadCoroutine(private val viewModel: GridViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.members as androidx.compose.runtime.MutableState<Any?>).value = GridCache.planetsById.values.toList()
    }
}
