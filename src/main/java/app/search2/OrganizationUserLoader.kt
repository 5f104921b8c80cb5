package app.search2

import app.result.ResultList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OrganizationUserLoader(private val viewModel: SearchViewModel) {
    suspend fun load(query: String) = ResultList.of(runCatching {
        // Runs on the IO dispatcher; any failure other than cancellation becomes an empty list.
        withContext(Dispatchers.IO) {
            UserSearchLoader(viewModel, query).load()
        }.let { result ->
            result.organizations.let { organizations ->
                result.users + organizations
            }
        }
    }.onFailure { if (it is CancellationException) throw it }.getOrDefault(listOf()))
}
