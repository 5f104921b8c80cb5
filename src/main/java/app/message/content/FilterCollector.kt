/*
 * Forwards values to another FlowCollector only when they pass a test chosen by mode.
 */
package app.message.content

import kotlinx.coroutines.flow.FlowCollector

class FilterCollector<T> constructor(private val upstream: FlowCollector<T>, private val mode: Int) : FlowCollector<T> {
    override suspend fun emit(it: T) {
        when (mode) {
            0 -> {
                // Mode 0 expects every value to be a Pair, drops it when both halves are equal,
                // and fails this cast on any other type.
                val pair = it as Pair<*, *>
                if (pair.first != pair.second) upstream.emit(it as T)
            }
            else -> {
                if (it !== null) upstream.emit(it as T)
            }
        }
    }
}
