/*
 * Turns a group's activation on or off. It sends a settings update whose "unused" value is the
 * opposite of activate. It then refetches the group detail and hands the result to onGroupLoaded.
 * If either request throws, onGroupLoaded is skipped and the error goes to ErrorHandler. The
 * loading flag is raised before the requests and lowered after success or failure.
 */
package app.group.settings

import app.network2.ErrorHandler
import com.kakao.agit.model.GroupResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import lp.a_2
import xa.e_2

class GroupActivationTask(private val viewModel: GroupViewModel2, private val activate: Boolean) : suspend (CoroutineScope) -> Unit {
    /** The form its Java callers build it in; launch supplies the completion. */
    constructor(viewModel: GroupViewModel2, activate: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, activate)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.loading.value = true
        val runCatching = kotlin.runCatching {
            val call = viewModel.api.api
            val groupId = viewModel.groupId
            val params = HashMap<String, String>()
            params.put("id", groupId.toString())
            // Activating sends unused=false and deactivating sends unused=true.
            params.put("unused", (!activate).toString())
            e_2.o(call.updateGroupSettings(groupId, params), a_2.FIRST)
            e_2.o(viewModel.api.api.getGroupDetail(viewModel.groupId), a_2.FIRST) as GroupResponse
        }
        if (runCatching.isSuccess) {
            runCatching.getOrThrow().also { viewModel.onGroupLoaded(it) }
        }
        runCatching.exceptionOrNull()?.let { ErrorHandler.handleThrowable(it) }
        viewModel.loading.value = false
    }
}
