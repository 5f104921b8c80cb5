package app.flow.internal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stands for kotlinx.coroutines.flow.internal.SafeCollector (internal in the library): hands
 * each value of a flow { } block on to collector; cleanup ends its use.
 */
class FlowCollectorScope(
    private val collector: FlowCollector<Any?>,
    val collectContext: CoroutineContext
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)

    fun cleanup() {}
}
