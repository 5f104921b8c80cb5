package app.snapshot

import androidx.compose.runtime.State

/** The value that a snapshot flow reads, by kind: 9 the state's current value (SearchStateCollector). */
class StateValueSupplier(@Suppress("UNUSED_PARAMETER") kind: Int, private val state: State<*>) : () -> Any? {
    override fun invoke(): Any? = state.value
}
