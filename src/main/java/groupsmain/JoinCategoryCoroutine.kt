package groupsmain

import android.app.Activity
import android.content.Context
import app.network2.ErrorHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.rx2.awaitFirst

/**
 * Moves the picked groups into the picker's category, then closes the picker with RESULT_OK (a
 * context that is not an Activity only sends the request). A failure goes to ErrorHandler and
 * leaves the picker open. The completion its callers pass is not used, as launch supplies its own.
 */
class JoinCategoryCoroutine(
    private val viewModel: GroupsMainViewModel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { moveGroups() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun moveGroups() {
        val ids = ArrayList(viewModel.selectedIds.value.map { it.toString() })
        try {
            viewModel.categoryApi.forceMoveGroups(viewModel.categoryId, ids).awaitFirst()
        } catch (e: Throwable) {
            ErrorHandler.handleThrowable(e)
            return
        }
        (context as? Activity)?.apply {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
