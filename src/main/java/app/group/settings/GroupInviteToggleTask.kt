/*
 * Sets whether the group allows invites by sending allow_invite through updateGroup. It then
 * refetches the group detail and passes it to onGroupLoaded. An exception in either request skips
 * onGroupLoaded and goes to ErrorHandler. The loading flag is raised before the requests and
 * lowered after both outcomes.
 */
package app.group.settings

import app.network2.ErrorHandler
import com.kakao.agit.model.GroupResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import lp.a_2
import xa.e_2

class GroupInviteToggleTask(private val viewModel: GroupViewModel2, private val enable: Boolean) : suspend (CoroutineScope) -> Unit {
    /** The form its Java callers build it in; launch supplies the completion. */
    constructor(viewModel: GroupViewModel2, enable: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, enable)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.loading.value = true
        val runCatching = kotlin.runCatching {
            val call = viewModel.api.api
            val params = HashMap<String, String>()
            // The Boolean goes out as the text "true" or "false".
            params.put("allow_invite", enable.toString())
            e_2.o(call.updateGroup(viewModel.groupId, params), a_2.FIRST)
            e_2.o(viewModel.api.api.getGroupDetail(viewModel.groupId), a_2.FIRST) as GroupResponse
        }
        if (runCatching.isSuccess) {
            runCatching.getOrThrow().also { viewModel.onGroupLoaded(it) }
        }
        runCatching.exceptionOrNull()?.let { ErrorHandler.handleThrowable(it) }
        viewModel.loading.value = false
    }
}
