package app.feedback.members

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.rx2.awaitFirst
import kotlin.coroutines.Continuation

class FeedbackMembersFetcher(private val source: MessageViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (FlowCollector<Any?>) -> Unit {
    /**
     * Emits the message's feedback members (WallAPI$FeedbackMembersResult: all, liked, disliked)
     * once; a failed request throws out of invoke to the collecting flow.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val result = (source.api.getFeedbackMembers(source.messageId) as yk.g_2<Any>).awaitFirst()
        collector.emit(result)
    }
}
