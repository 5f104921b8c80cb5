@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui6

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.IntState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/**
 * Joins androidx.compose.material3.TimePickerState: the hour, the 24-hour mode, whether the
 * afternoon is picked (isAfternoonToggle) and the minute, as state.
 */
class TimePickerState(@JvmField val real: androidx.compose.material3.TimePickerState) {
    fun getHour(): Int = real.hour

    @JvmField
    val is24Hour: Boolean = real.is24hour

    @JvmField
    val afternoonState: State<Boolean> = derivedStateOf { real.isAfternoonToggle }

    @JvmField
    val minuteState: IntState = object : IntState {
        override val intValue: Int
            get() = real.minute
    }

    companion object {
        /** The minute as the clock display shows it (the state's minute). */
        @JvmStatic
        fun displayMinute(minute: Int): Int = minute
    }
}
