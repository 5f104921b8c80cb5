package groupsmain

import android.content.Context
import app.category.CategorySaver
import app.category.CategoryViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The OK of the category's group picker (ActionDispatcher kind 28): CategorySaver moves the picked
 * groups into the category and closes the picker. The completion its callers pass is not used, as
 * launch supplies its own.
 */
class JoinCategoryCoroutine(
    private val viewModel: CategoryViewModel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { CategorySaver(viewModel, context).save() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
