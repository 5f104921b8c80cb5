/*
 * Sends the IDs of the view model's current categories, in their present order, to the server as
 * the new ordering.
 */
package app.category2

import com.kakao.agit.model.Category
import app.network2.ErrorHandler
import kotlinx.coroutines.rx2.awaitFirst

class ReorderCategoriesAction(private val viewModel: CategoryViewModel) {

    suspend operator fun invoke() {
        try {
            val categoryApi = viewModel.categoryApi
            val categories: Iterable<Category> = viewModel.currentCategories()
            val destination = categories.map { it.id }
            categoryApi.orderCategories(destination).awaitFirst()
        } catch (e: Throwable) {
            // Errors are only reported; the local order is kept even if the server rejects it.
            ErrorHandler.handleThrowable(e)
        }
    }
}
