package app.storage

import kotlinx.coroutines.flow.FlowCollector

/** Emits downstream whether each collected list contains [groupId]. */
class MembershipFilter(
    private val downstream: FlowCollector<Boolean>,
    private val groupId: Long,
) : FlowCollector<List<Long>> {
    override suspend fun emit(value: List<Long>) {
        // Emits once per collected list; an empty list emits false.
        downstream.emit(groupId in value)
    }
}
