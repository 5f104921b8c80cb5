package app.paging

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The app's two-argument flow operations, picked by kind. 1 emits a combined array of latest
 * values to the collector as it is. 12 pairs the previous pair's second
 * value with the new value, so a scan over it yields (previous, current).
 */
@Suppress("UNCHECKED_CAST")
class WallActionFlow(private val kind: Int, continuation: Continuation<*>?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        1 -> (first as FlowCollector<Any?>).emit(second)
        12 -> Pair((first as Pair<*, *>).second, second)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
