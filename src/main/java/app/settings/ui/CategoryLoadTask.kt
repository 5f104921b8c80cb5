/*
 * Marks the shared group cache stale, then reloads the view model's categories.
 */
package app.settings.ui

import continuation.GroupCache

class CategoryLoadTask(
    private val viewModel: CategoryViewModel
) {
    suspend fun run() {
        GroupCache.getInstance().stale = true
        viewModel.loadCategories()
    }
}
