package app.group.settings

import kotlinx.coroutines.CoroutineScope
import lp.a_2
import xa.e_2

class GroupInfoFetcher(private val viewModel: GroupViewModel2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetch()

    suspend fun fetch() {
        val groupResponse = e_2.o(viewModel.api.api.getGroupDetail(viewModel.groupId), a_2.FIRST)
        val response = groupResponse
        // Both values come from one response, so group and groupInfo stay consistent.
        viewModel.group.value = response.getGroup()
        viewModel.groupInfo.value = response.getGroupInfo()
    }
}
