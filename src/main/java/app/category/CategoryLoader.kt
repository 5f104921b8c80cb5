/*
 * Fills the view model for one category: awaits the API's categories, then the cached group
 * multimap, and publishes the matching category, every group and the groups keyed by categoryId.
 */
package app.category

import com.google.common.collect.ListMultimap
import com.kakao.agit.model.Group
import continuation.GroupCache
import io.reactivex.Observable
import kotlinx.coroutines.rx2.awaitFirst

/** Loads the categories and groups, selecting the category with [CategoryViewModel.categoryId] and the groups in it. */
@Suppress("UNCHECKED_CAST")
class CategoryLoader(
    private val viewModel: CategoryViewModel,
) {
    suspend fun load() {
        viewModel.isLoading.value = true

        val categories = viewModel.api.getCategories().awaitFirst()
        val allCategories = categories.categoryList + categories.unCategory
        // Stays null when no category, the uncategorized entry included, has categoryId.
        viewModel.selectedCategory.value = allCategories.firstOrNull { it.id == viewModel.categoryId }

        val groupCategories = (GroupCache.getInstance().getGroups() as Observable<ListMultimap<Long, Group>>).awaitFirst()
        viewModel.groups.value = groupCategories.values().toList()

        // Looking up an absent key in the multimap yields an empty list, so this becomes an empty
        // set.
        viewModel.selectedGroupIds.value = groupCategories[viewModel.categoryId].toSet()

        viewModel.isLoading.value = false
    }
}
