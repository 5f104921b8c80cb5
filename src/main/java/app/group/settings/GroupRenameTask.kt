/*
 * Renames the group by sending a title through updateGroup, then refetches its detail for
 * onGroupLoaded, with failures reported to ErrorHandler while loading is held.
 */
package app.group.settings

import app.network2.ErrorHandler
import com.kakao.agit.model.GroupResponse
import lp.a_2
import xa.e_2

/**
 * Unlike the other group tasks it has no invoke, so callers call run directly.
 */
class GroupRenameTask(private val viewModel: GroupViewModel2, private val title: String) {
    suspend fun run() {
        viewModel.loading.value = true
        val runCatching = kotlin.runCatching {
            val call = viewModel.api.api
            val params = HashMap<String, String>()
            params.put("title", title)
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
