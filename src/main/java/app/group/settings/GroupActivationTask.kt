package app.group.settings

import app.network2.ErrorHandler
import com.kakao.agit.model.GroupResponse
import lp.a_2
import xa.e_2

class GroupActivationTask(private val viewModel: GroupViewModel2, private val activate: Boolean) {
    suspend fun run() {
        viewModel.loading.value = true
        val runCatching = kotlin.runCatching {
            val call = viewModel.api.service
            val groupId = viewModel.groupId
            val params = HashMap<String, String>()
            params.put("id", groupId.toString())
            // "unused" is the inverse of activate, so activate=true sends "false".
            params.put("unused", (!activate).toString())
            e_2.o(call.modifiedActivate(groupId, params), a_2.FIRST)
            // Runs only if the activation call did not throw; the re-fetched group then replaces
            // the view model's copy.
            e_2.o(viewModel.api.service.getGroup(viewModel.groupId), a_2.FIRST) as GroupResponse
        }
        if (runCatching.isSuccess) {
            runCatching.getOrThrow().also { viewModel.onGroupLoaded(it) }
        }
        runCatching.exceptionOrNull()?.let { ErrorHandler.handle(it) }
        viewModel.loading.value = false
    }
}
