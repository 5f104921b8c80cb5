/*
 * Marks the group cache stale and reloads categories, then after a short pause resets the progress
 * offset and refreshing flag.
 */
package app.settings.ui

import continuation.GroupCache
import kotlinx.coroutines.delay
import refresh.MutableScreenState
import refresh.ScreenState

class CategoryRefreshWithDelay(
    private val viewModel: CategoryViewModel,
    private val progressState: ScreenState
) {
    suspend fun run() {
        GroupCache.getInstance().stale = true
        viewModel.loadCategories()
        delay(100L)
        (progressState as MutableScreenState).offset.floatValue = 0.0f
        progressState.refreshing.value = false
    }
}
