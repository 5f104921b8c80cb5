/*
 * Implements a cold Flow whose collect picks one of four paths by the kind fixed at construction:
 * merge an array of flows, emit one value, run a block against a wrapping collector, or run a
 * three-argument function as a transform. The merge and transform paths both capture the caller's
 * continuation and start their work undispatched in it.
 */
package app.filter.flow

import app.analytics.AnalyticsSender
import app.dispatch.LambdaDispatcher
import app.flow.internal.FlowCollectorScope
import app.flow.internal.FlowCoroutineContext
import app.flow.internal.FlowTransformAction
import app.flow.internal.MergeFlowBuilder
import app.paging.WallActionFlow
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [kind] selects the behaviour: 0 combines an array of flows, 1 emits [value] once,
 * 2 runs [value] as a collector block, any other runs [value] as a transform.
 */
class CombinedFlow(val value: Any?, val kind: Int) : Flow<Any?> {

    /**
     * Fixes kind to 2, so a lambda passed on its own is always run as a collector block.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(block, 2)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val flows = value as Array<Flow<*>>
                val arrayFactory = LambdaDispatcher(flows, 16)
                val transform = WallActionFlow(1, null)
                val block = MergeFlowBuilder(null, arrayFactory, transform, collector, flows)
                // The block starts directly in the caller's continuation, and this lambda returns
                // either its result or the suspended marker.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val scope = FlowCoroutineContext(continuation, continuation.context)
                    AnalyticsSender.startUndispatchedOrReturn(scope, scope, block)
                }
            }
            1 -> collector.emit(value)
            2 -> {
                val safeCollector = FlowCollectorScope(collector, coroutineContext)
                try {
                    @Suppress("UNCHECKED_CAST")
                    (value as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    // This sits in finally, so cleanup happens whether the block completes or
                    // throws.
                    safeCollector.cleanup()
                }
            }
            else -> {
                // Any kind other than 0, 1 or 2 requires value to be a Function3, otherwise this
                // cast throws ClassCastException.
                val action = FlowTransformAction(value as Function3<*, *, *, *>, collector, null)
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val scope = FlowCoroutineContext(continuation, continuation.context)
                    AnalyticsSender.startUndispatchedOrReturn(scope, scope, action)
                }
            }
        }
    }
}
