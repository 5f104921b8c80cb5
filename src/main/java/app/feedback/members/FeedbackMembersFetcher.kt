package app.feedback.members

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.rx2.awaitFirst

class FeedbackMembersFetcher(private val source: MessageViewModel) {
    /**
     * Emits the full list once; a failed request throws out of invoke to the collecting flow.
     */
    suspend operator fun invoke(collector: FlowCollector<List<FeedbackMember>>) {
        val result = source.api.getFeedbackMembers(source.messageId).awaitFirst()
        collector.emit(result)
    }
}
