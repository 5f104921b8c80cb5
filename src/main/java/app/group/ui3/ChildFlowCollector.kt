package app.group.ui3

import app.work.db.f_2
import xq.s_2

class ChildFlowCollector(private val source: s_2) {
    // Yields the node itself, then the whole subtree of each child, depth-first
    suspend fun SequenceScope<s_2>.invoke() {
        yield(source)
        val iterator = f_2.F0(source).iterator()
        while (iterator.hasNext()) {
            val child = iterator.next()
            // Each child gets its own collector, so a parent always appears before its
            // descendants.
            yieldAll(sequence { with(ChildFlowCollector(child)) { invoke() } })
        }
    }
}
