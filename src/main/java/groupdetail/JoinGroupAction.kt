package groupdetail

import android.content.Context
import app.group.action.GroupDetailViewModel
import app.group.action.LoadGroupDataAction
import app.network2.handleThrowable
import com.kakao.agit.activity.group.GroupActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.awaitFirst

/**
 * Joins the group shown on its detail screen, loads the screen again and opens the group. A failure
 * is reported and leaves the screen as it was. It is the (scope, continuation) function that launch
 * takes; the completion its callers pass is not used, as launch supplies its own.
 */
class JoinGroupAction(
    private val viewModel: GroupDetailViewModel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { join(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun join(scope: CoroutineScope) {
        runCatching {
            viewModel.apiService.api.followGroup(viewModel.groupId).awaitFirst()
        }.onSuccess { result ->
            LoadGroupDataAction(viewModel).invoke(scope)
            result.group?.let { context.startActivity(GroupActivity.makeIntent(context, it)) }
        }.onFailure { it.handleThrowable() }
    }
}
