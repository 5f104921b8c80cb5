package app.flow.internal

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll

/**
 * The block of kotlinx.coroutines.flow's combine: each time any of flows emits, once all have
 * emitted, transform gets collector and an array of their latest values.
 */
class MergeFlowBuilder(
    continuation: Continuation<*>?,
    private val arrayFactory: () -> Any?,
    private val transform: suspend (FlowCollector<Any?>, Array<Any?>) -> Any?,
    private val collector: FlowCollector<Any?>,
    private val flows: Array<Flow<*>>
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        collector.emitAll(combineTransform((flows as Array<Flow<Any?>>).asIterable()) { values ->
            transform(this, (arrayFactory() as Array<Any?>).also { values.copyInto(it) })
        })
    }
}
