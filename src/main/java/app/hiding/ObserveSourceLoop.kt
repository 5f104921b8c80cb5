package app.hiding

import androidx.compose.foundation.lazy.LazyListState
import app.thread.ThreadEventViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the events of the source view model and scrolls the list in response.
 */
internal suspend fun CoroutineScope.ObserveSourceLoop(
    source: ThreadEventViewModel,
    repository: LazyListState
) {
    // Every event, whatever its value, scrolls back to the first item.
    source.events.collect { repository.scrollToItem(0) }
}
