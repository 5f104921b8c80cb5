/*
 * Deletes a category on the server and, only if that call succeeds, removes it from the view
 * model's list.
 */
package app.category2

import com.kakao.agit.model.Category
import app.network2.ErrorHandler
import kotlinx.coroutines.rx2.awaitFirst

class DeleteCategoryAction(private val viewModel: CategoryViewModel, private val category: Category) {

    suspend operator fun invoke() {
        try {
            val categoryApi = viewModel.categoryApi
            categoryApi.deleteCategory(category.id).awaitFirst()
        } catch (e: Throwable) {
            ErrorHandler.handleThrowable(e)
            return
        }
        val categories: Iterable<Category> = viewModel.currentCategories()
        // minus drops only the first element equal to category, so Category's equality decides
        // what is removed.
        viewModel.categories.value = categories - category
    }
}
