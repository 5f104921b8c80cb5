/*
 * Fetches all categories and replaces the view model's list and selected category with the
 * response; if the call fails, neither is changed.
 */
package app.category2

import com.kakao.agit.model.Categories
import app.network2.ErrorHandler
import kotlinx.coroutines.rx2.awaitFirst

class LoadCategoriesAction(private val viewModel: CategoryViewModel) {

    suspend operator fun invoke() {
        val categories: Categories
        try {
            val categoryApi = viewModel.categoryApi
            categories = categoryApi.fetchCategories().awaitFirst()
        } catch (e: Throwable) {
            ErrorHandler.handleThrowable(e)
            return
        }
        viewModel.categories.value = categories.categoryList
        // The selection is reset to the response's unCategory on every load.
        viewModel.selectedCategory.value = categories.unCategory
    }
}
