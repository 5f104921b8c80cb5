package app.group.settings

import app.network2.ErrorHandler
import kotlinx.coroutines.CoroutineScope
import lp.a_2
import xa.e_2

class GroupInfoFetcher(private val viewModel: GroupViewModel2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetch()

    suspend fun fetch() {
        val groupResponse = kotlin.runCatching { e_2.o(viewModel.api.api.getGroupDetail(viewModel.groupId), a_2.FIRST) }
        // A failed request goes to ErrorHandler, as in the other group tasks, and leaves both values.
        groupResponse.exceptionOrNull()?.let { ErrorHandler.handleThrowable(it) }
        val response = groupResponse.getOrNull() ?: return
        // Both values come from one response, so group and groupInfo stay consistent.
        viewModel.group.value = response.getGroup()
        viewModel.groupInfo.value = response.getGroupInfo()
    }
}
