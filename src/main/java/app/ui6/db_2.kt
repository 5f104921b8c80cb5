/*
 * Builds Material 3 time picker pieces from flat arguments. r remembers a TimePickerState and
 * wraps it as ib_2, g draws TimePicker from that wrapper's real state, and d makes the clock
 * colors from four packed values. Each runs a private composable lambda through the given composer
 * with changed 0.
 */
package app.ui6

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.TimePickerDefaults
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import runtime.asFunction

/**
 * Joins androidx.compose.material3.TimePickerKt: r is rememberTimePickerState(initialHour,
 * initialMinute) and g is TimePicker(state, colors), with the caller's changed flags and
 * defaults mask; d is TimePickerDefaults.colors with its first four colors given.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
object db_2 {
    /**
     * Only the hour and minute are given, so is24Hour keeps the library's default.
     */
    private val remember: @Composable (Int, Int) -> TimePickerState = { hour, minute -> rememberTimePickerState(hour, minute) }

    /**
     * Anything that is not TimePickerColors, null included, leaves the picker with the library's
     * default colors.
     */
    private val picker: @Composable (TimePickerState, Any?) -> Unit = { state, colors ->
        if (colors is TimePickerColors) TimePicker(state, colors = colors) else TimePicker(state)
    }

    /**
     * The four packed values map in order to the dial, selected content, unselected content and
     * selector colors; every other TimePickerDefaults color keeps its default.
     */
    private val colors: @Composable (Long, Long, Long, Long) -> TimePickerColors = { dial, selected, unselected, selector ->
        TimePickerDefaults.colors(
            clockDialColor = Color(dial.toULong()),
            clockDialSelectedContentColor = Color(selected.toULong()),
            clockDialUnselectedContentColor = Color(unselected.toULong()),
            selectorColor = Color(selector.toULong()),
        )
    }

    /** TimePickerDefaults.colors(clockDialColor, clockDialSelectedContentColor, clockDialUnselectedContentColor, selectorColor) */
    @JvmStatic
    fun d(clockDialColor: Long, selectedContentColor: Long, unselectedContentColor: Long, selectorColor: Long, composer: Composer): TimePickerColors =
        colors.asFunction<(Long, Long, Long, Long, Composer, Int) -> TimePickerColors>()(
            clockDialColor, selectedContentColor, unselectedContentColor, selectorColor, composer, 0)

    /** rememberTimePickerState; defaults bit 1 and 2 leave the hour and minute at 0 */
    @JvmStatic
    fun r(initialHour: Int, initialMinute: Int, composer: Composer, changed: Int, defaults: Int): ib_2 {
        // Bit 0 (value 1) set gives hour 0: r(9, 30, c, 0, 1) remembers 0:30.
        val hour = if (defaults and 1 != 0) 0 else initialHour
        // Bit 1 (value 2) set gives minute 0, so defaults = 3 remembers 0:00.
        val minute = if (defaults and 2 != 0) 0 else initialMinute
        // The remembered state is wrapped in a new ib_2 each time r runs.
        return ib_2(remember.asFunction<(Int, Int, Composer, Int) -> TimePickerState>()(hour, minute, composer, 0))
    }

    /** TimePicker */
    @JvmStatic
    fun g(changed: Int, layoutType: Int, defaults: Int, colors: Any?, state: ib_2, composer: Composer, modifier: Any?) {
        // The wrapper's real state goes in, with colors passed through as they are for the
        // lambda's type check.
        picker.asFunction<(TimePickerState, Any?, Composer, Int) -> Unit>()(state.real, colors, composer, 0)
    }
}
