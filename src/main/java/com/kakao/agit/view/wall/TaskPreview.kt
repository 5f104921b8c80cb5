package com.kakao.agit.view.wall

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import app.search2.BookmarkedMessagesFactory
import app.search2.MentionedMessagesFactory
import app.search2.MyPostsFactory
import app.search2.MyTasksFactory
import com.kakao.agit.model.wall.WallMessage
import com.kakao.agit.model.wall.WallMessages
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation

/**
 * The pages of an explore area's messages for each new state of the area (SearchCollector), by kind:
 * 6 bookmarks and 7 mentions (a Pair of the query and the area's filter), 8 my posts (the query),
 * 9 my tasks (a Pair of the query and the task filter). The completion its callers pass is not used.
 */
class TaskPreview(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val pair = value as? Pair<*, *>
        val factory = when (kind) {
            6 -> BookmarkedMessagesFactory(pair!!.second as WallMessages.Bookmarked.Params, pair.first as String)
            7 -> MentionedMessagesFactory(pair!!.second as WallMessages.Mentioned.Target, pair.first as String)
            8 -> MyPostsFactory(value as String)
            else -> MyTasksFactory(pair!!.second as WallMessages.MyTasks.Params, pair.first as String)
        }
        collector.emitAll(Pager(PagingConfig(10), pagingSourceFactory = factory as () -> PagingSource<String, WallMessage>).flow)
    }
}
