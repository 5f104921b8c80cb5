package app.flow.internal

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The block of kotlinx.coroutines.flow's scopedFlow: runs block with the scope and collector.
 */
class FlowTransformAction(
    private val block: Function3<*, *, *, *>,
    private val collector: FlowCollector<Any?>,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (block as suspend (CoroutineScope, FlowCollector<Any?>) -> Unit).invoke(scope, collector)
    }
}
