package app.attachment.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

/**
 * Scrolls the list to its last item when the first element of the pair is not empty.
 */
internal suspend fun RemoveLastItemLoop(
    pair: Pair<Collection<*>, Any>,
    repository: LazyListState,
    listState: State<List<*>>
) {
    // The first element holds the newly appended items, so no scroll happens when nothing was
    // appended.
    if (pair.first.isNotEmpty()) {
        val size = listState.value.size
        repository.scrollToItem(size - 1)
    }
}
