package app.group.settings

import app.network2.ErrorHandler
import com.kakao.agit.model.GroupResponse
import lp.a_2
import xa.e_2

class GroupInviteToggleTask(private val viewModel: GroupViewModel2, private val enable: Boolean) {
    suspend fun run() {
        viewModel.loading.value = true
        val runCatching = kotlin.runCatching {
            val call = viewModel.api.service
            val params = HashMap<String, String>()
            // enable is sent as the string "true" or "false".
            params.put("allow_invite", enable.toString())
            e_2.o(call.modifyGroup(viewModel.groupId, params), a_2.FIRST)
            // Runs only if modifyGroup did not throw; any failure from either call goes to
            // ErrorHandler instead.
            e_2.o(viewModel.api.service.getGroup(viewModel.groupId), a_2.FIRST) as GroupResponse
        }
        if (runCatching.isSuccess) {
            runCatching.getOrThrow().also { viewModel.onGroupLoaded(it) }
        }
        runCatching.exceptionOrNull()?.let { ErrorHandler.handle(it) }
        viewModel.loading.value = false
    }
}
