/*
 * Turns a search input into a flow for the collector to emit: either paged search results or a
 * stream that switches with a search area. Modes 0 and 1 expect a nullable (query, params) pair
 * and wrap a Pager with page size 10. A null pair yields an empty flow. Any other mode reads a
 * SearchArea, picks a snapshot supplier by its ordinal and follows it with transformLatest. Area 0
 * recurses into mode 1 for each new snapshot.
 */
package app.search2

import androidx.compose.runtime.snapshotFlow
import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.kakao.agit.model.wall.WallMessages
import com.kakao.agit.view.wall.TaskPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.transformLatest

class SearchCollector(private val mode: Int, private val repository: SearchViewModel) {
    suspend fun collectWithContinuation(collector: FlowCollector<Any?>, value: Any?) {
        // Modes other than 0 and 1 need value to be a SearchArea, else the cast throws.
        when (mode) {
            // Mode 0 builds each paging source through SearchBuilder, so its results are limited
            // to file scope.
            0 -> {
                value as Pair<*, *>?
                val flow: Flow<Any?> = if (value != null) {
                    val query = value.first as String
                    val params = value.second as WallMessages.Search.Params
                    Pager(PagingConfig(10)) {
                        SearchBuilder(repository, params, query).buildSearch()
                    }.flow
                } else {
                    emptyFlow()
                }
                collector.emitAll(flow)
            }
            
            // Mode 1 hands paging-source creation to SearchMessagesFactory, cast to the factory
            // type that Pager expects.
            1 -> {
                value as Pair<*, *>?
                val flow: Flow<Any?> = if (value != null) {
                    val query = value.first as String
                    val params = value.second as WallMessages.Search.Params
                    Pager(
                        PagingConfig(10),
                        pagingSourceFactory = SearchMessagesFactory(repository, params, query) as () -> WallMessages.Search
                    ).flow
                } else {
                    emptyFlow()
                }
                collector.emitAll(flow)
            }
            
            else -> {
                // Switches to the latest flow of the selected supplier
                val flow: Flow<Any?> = when ((value as SearchArea).ordinal) {
                    // transformLatest cancels the previous Pager collection whenever the supplier
                    // yields a new pair, so only the latest query's pages reach downstream.
                    0 -> snapshotFlow(SearchStateSupplier(repository)).transformLatest {
                        SearchCollector(1, repository).collectWithContinuation(this, it)
                    }
                    // Areas 1 to 4 pass their supplier's snapshots to a TaskPreview transform,
                    // each built with a different first argument.
                    1 -> snapshotFlow(SearchActions(repository, 3)).transformLatest(TaskPreview(8, null))
                    2 -> snapshotFlow(MentionedStateSupplier(repository)).transformLatest(TaskPreview(7, null))
                    3 -> snapshotFlow(MyTasksStateSupplier(repository)).transformLatest(TaskPreview(9, null))
                    4 -> snapshotFlow(BookmarkedStateSupplier(repository)).transformLatest(TaskPreview(6, null))
                    else -> throw NoWhenBranchMatchedException()
                }
                collector.emitAll(flow)
            }
        }
    }
}
