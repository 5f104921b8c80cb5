package app.group.action

import app.network2.handleThrowable
import com.kakao.agit.model.Member
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.awaitFirst

/**
 * Removes the member from the group of the detail screen (the expel dialog's OK), then loads the
 * screen again. A failure is reported and leaves the screen as it was. It is the (scope,
 * continuation) function that launch takes; launch supplies its own completion.
 */
class OustMemberJob(
    private val viewModel: GroupDetailViewModel,
    private val member: Member,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { oust(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun oust(scope: CoroutineScope) {
        runCatching {
            viewModel.apiService.api.expelGroupMember(viewModel.groupId, member.id, member.id).awaitFirst()
        }.onSuccess {
            LoadGroupDataAction(viewModel).invoke(scope)
        }.onFailure { it.handleThrowable() }
    }
}
