package hp

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.scan

/**
 * Joins kotlinx.coroutines.flow.FlowKt's scan (runningFold): initial, then each accumulation of
 * upstream's values by operation.
 */
class a1_2(
    private val initial: Any?,
    private val operation: suspend (Any?, Any?) -> Any?,
    private val upstream: Flow<*>
) : Flow<Any?>, h_2 {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.scan(initial) { accumulator, value -> operation(accumulator, value) }.collect(collector)
    }
}
