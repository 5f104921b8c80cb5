package app.search2

import app.result.ResultList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx2.awaitSingle

class GroupLoader(private val viewModel: SearchViewModel) {
    /**
     * Any failure other than cancellation becomes an empty list instead of throwing.
     */
    suspend fun load(query: String) = ResultList.of(runCatching {
        viewModel.groupRepository.api.searchGroups(query, "created", "all")
            .awaitSingle().groups
    }.onFailure { if (it is CancellationException) throw it }.getOrDefault(listOf())!!)
}
