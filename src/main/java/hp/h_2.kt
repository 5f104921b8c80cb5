package hp

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Joins kotlinx.coroutines.flow.Flow; of() hands a real one to the files. */
interface h_2 : Flow<Any?> {
    companion object {
        @JvmStatic
        fun of(flow: Flow<Any?>): h_2 = flow as? h_2 ?: object : h_2 {
            override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
        }
    }
}
