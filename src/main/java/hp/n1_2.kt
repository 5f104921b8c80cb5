package hp

import kotlinx.coroutines.flow.MutableSharedFlow

/** Joins kotlinx.coroutines.flow.MutableSharedFlow over a real one; the files name tryEmit h. */
class n1_2(private val real: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by real, h_2 {
    fun h(value: Any?): Boolean = real.tryEmit(value)
}
