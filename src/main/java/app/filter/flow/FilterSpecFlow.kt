/*
 * As a suspend action, builds one flow from each holder item that matches the spec, merges them
 * through the kind-0 path of CombinedFlow, and collects the result with a SpecCollector bound to
 * the sink and spec.
 */
package app.filter.flow

import app.collect.SpecCollector
import app.coroutine.CoroutineScopeWrapper
import app.filter.source.FlowBuilderSpec
import app.work.db.FilterSpecWrapper
import app.work.db.buildFlow
import app.work.db.combineFlows

class FilterSpecFlow(
    val holder: FilterSpecHolder,
    val spec: FilterSpecWrapper,
    val sink: SchedulerHolder
) : suspend (CoroutineScopeWrapper) -> Unit {
    override suspend fun invoke(scope: CoroutineScopeWrapper) {
        val flows = holder.items
            .filter { it.matches(spec) }
            .map { buildFlow(FlowBuilderSpec(it, null)) }
            .toList()
            .toTypedArray()
        val combined = combineFlows(CombinedFlow(flows, 0))
        combined.collect(SpecCollector(4, sink, spec))
    }
}
