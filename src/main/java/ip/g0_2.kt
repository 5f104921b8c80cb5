package ip

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Joins the emitRef block of kotlinx.coroutines.flow.internal's UndispatchedContextCollector:
 * a suspending function that emits its value to [downstream].
 */
@Suppress("UNUSED_PARAMETER")
fun g0_2(downstream: FlowCollector<Any?>, completion: Continuation<*>?): suspend (Any?) -> Unit =
    { value -> downstream.emit(value) }
