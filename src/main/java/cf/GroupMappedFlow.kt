package cf

import continuation.MentionListBuilder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import mention.MentionItem

/**
 * The mention suggestions of a group for a flow of typed mention queries: each (query, team
 * mention) pair becomes (mentions found by searcher, query). Kind 1 is the only kind callers use.
 */
class GroupMappedFlow(
    private val upstream: Flow<*>,
    private val searcher: MentionListBuilder,
    private val kind: Int
) : Flow<Pair<List<MentionItem>, String>> {

    override suspend fun collect(collector: FlowCollector<Pair<List<MentionItem>, String>>) {
        upstream.map { value ->
            val (query, isTeamMention) = value as Pair<*, *>
            Pair(searcher.buildMentionList(query as String, isTeamMention as Boolean), query)
        }.collect(collector)
    }
}
