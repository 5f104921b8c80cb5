package app.analytics

import app.flow.internal.FlowCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The app's top-level helpers that the files call under this one name.
 */
object AnalyticsSender {
    /**
     * kotlinx.coroutines.intrinsics' startUndispatchedOrReturn (internal in the library): runs
     * block in this thread; returns its result, or COROUTINE_SUSPENDED when it suspends and later
     * resumes the scope's continuation.
     */
    @JvmStatic
    fun startUndispatchedOrReturn(scope: FlowCoroutineContext, receiver: CoroutineScope, block: suspend (CoroutineScope) -> Unit): Any? =
        block.startCoroutineUninterceptedOrReturn(receiver, scope.continuation)
}
