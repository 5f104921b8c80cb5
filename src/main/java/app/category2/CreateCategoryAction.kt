/*
 * Creates a category through the view model's category API, awaiting the first Rx emission, and on
 * success appends the returned category to the view model's list. The class is also a suspend
 * (CoroutineScope) -> Unit, so it can be passed straight to launch; the scope is ignored.
 */
package app.category2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import com.kakao.agit.model.Category
import app.network2.ErrorHandler
import kotlinx.coroutines.rx2.awaitFirst

class CreateCategoryAction(private val viewModel: CategoryViewModel, private val name: String) : suspend (CoroutineScope) -> Unit {
    /** The launch block form (launch(scope, ..., CreateCategoryAction(viewModel, name, null))). */
    constructor(viewModel: CategoryViewModel, name: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, name)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val created: Category
        try {
            val categoryApi = viewModel.categoryApi
            created = categoryApi.createCategory(name).awaitFirst()
        } catch (e: Throwable) {
            ErrorHandler.handleThrowable(e)
            // On failure the error goes to ErrorHandler and the local list stays unchanged.
            return
        }
        val categories: Collection<Category> = viewModel.currentCategories()
        // The new category is appended at the end: [A, B] plus C gives [A, B, C].
        viewModel.categories.value = categories + created
    }
}
