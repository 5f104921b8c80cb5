package app.work.db

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Joins kotlinx.coroutines.flow.FlowKt: c0 = collect(flow, collector). */
object f_2 {
    @JvmStatic
    suspend fun c0(flow: Flow<Any?>, collector: FlowCollector<Any?>) = flow.collect(collector)

    /**
     * collectLatest(flow, action), the action a suspend lambda written as a Function2 of value and
     * continuation (MainActivityRefreshLambda), which takes the files' continuation (em.e_2).
     */
    @JvmStatic
    suspend fun c0(flow: Flow<Any?>, action: Function2<Any?, Any?, Any?>) = flow.collectLatest { value ->
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> fm.a_2.real(action.invoke(value, em.e_2.wrap(continuation))) }
    }

    /** The children of a markdown node, in order: its first child b, then each next sibling e. */
    @JvmStatic
    fun F0(node: xq.s_2): Iterable<xq.s_2> = generateSequence(node.b) { it.e }.asIterable()
}
