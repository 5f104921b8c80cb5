package app.group.action

import app.network2.handleThrowable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.awaitFirst

/**
 * The first load of the group detail screen: the group with its info, then its members. A failure
 * is reported and leaves the states as they were; loading is cleared either way.
 */
class LoadGroupDataAction(private val viewModel: GroupDetailViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isLoadingState.value = true
        runCatching {
            val response = viewModel.apiService.api.getGroupDetail(viewModel.groupId).awaitFirst()
            viewModel.groupState.value = response.group
            viewModel.selectedState.value = response.groupInfo
            viewModel.membersState.value = viewModel.apiService.api.getGroupMembers(viewModel.groupId, 0).awaitFirst().members
        }.onFailure { it.handleThrowable() }
        viewModel.isLoadingState.value = false
    }
}
