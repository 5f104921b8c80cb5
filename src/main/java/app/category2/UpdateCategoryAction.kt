/*
 * Renames a category on the server, then replaces the old local entry with the category the server
 * returns. Like CreateCategoryAction, the class is also a suspend (CoroutineScope) -> Unit, so it
 * can be passed to launch; the scope is ignored.
 */
package app.category2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import com.kakao.agit.model.Category
import app.network2.ErrorHandler
import kotlinx.coroutines.rx2.awaitFirst

class UpdateCategoryAction(private val viewModel: CategoryViewModel, private val category: Category, private val newName: String) : suspend (CoroutineScope) -> Unit {
    /** The launch block form (launch(scope, ..., UpdateCategoryAction(viewModel, category, newName, null))). */
    constructor(viewModel: CategoryViewModel, category: Category, newName: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, category, newName)

    override suspend fun invoke(scope: CoroutineScope) = invoke()


    suspend operator fun invoke() {
        val result: Category
        try {
            val categoryApi = viewModel.categoryApi
            result = categoryApi.renameCategory(category.id, newName).awaitFirst()
        } catch (e: Throwable) {
            ErrorHandler.handleThrowable(e)
            // A failed rename returns early and leaves the local list untouched.
            return
        }
        val categories: Iterable<Category> = viewModel.currentCategories()
        val tempCategories: List<Category> = categories - category
        // The renamed entry is appended, so it moves to the end: renaming B in [A, B, C] gives [A,
        // C, B'].
        viewModel.categories.value = tempCategories + result
    }
}
