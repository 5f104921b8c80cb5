package app.ui6

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePickerState

/**
 * Joins androidx.compose.material3.TimePickerState (final in the library): the files' time picker
 * state, serving one real one. c() is the hour; the minute is read as h(h.f()).
 */
@OptIn(ExperimentalMaterial3Api::class)
class ib_2(@JvmField val real: TimePickerState) {
    /** hour */
    fun c(): Int = real.hour

    /** the minute's holder */
    @JvmField
    val h = Minute()

    inner class Minute {
        /** minute */
        fun f(): Int = real.minute
    }

    override fun equals(other: Any?): Boolean = other is ib_2 && other.real === real

    override fun hashCode(): Int = System.identityHashCode(real)

    companion object {
        /** the minute of the holder's value */
        @JvmStatic
        fun h(minute: Int): Int = minute
    }
}
