package app.work.db

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Joins kotlinx.coroutines.flow.FlowKt: c0 = collect(flow, collector). */
object f_2 {
    @JvmStatic
    suspend fun c0(flow: Flow<Any?>, collector: FlowCollector<Any?>) = flow.collect(collector)
}
