package hp

import kotlinx.coroutines.flow.MutableStateFlow

/** Joins kotlinx.coroutines.flow.StateFlowImpl over a real MutableStateFlow; the files name setValue l. */
class b2_2(private val real: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by real, h1_2 {
    fun l(value: Any?) {
        real.value = value
    }

    /** compareAndSet(expect, update) */
    fun m(expect: Any?, update: Any?): Boolean = real.compareAndSet(expect, update)
}
