package app.ui6

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import runtime.asFunction

/**
 * Joins androidx.compose.material3.DatePickerKt: o is rememberDatePickerState with only its
 * selectableDates given (defaults bit 4 leaves that at its default too), as the files' d4_2.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
object c4_2 {
    /** RecommendedSizeForAccessibility (48.dp), in dp. */
    @JvmField
    val a = 48f

    private val remembered: @Composable (SelectableDates?) -> d4_2 = { selectableDates ->
        val real = if (selectableDates != null) rememberDatePickerState(selectableDates = selectableDates)
        else rememberDatePickerState()
        remember(real) { d4_2(real) }
    }

    /** i is WeekDays(colors, calendarModel), internal in the library: called through r0.n0. */
    @JvmStatic
    fun i(colors: r0.i2_2, calendarModel: r0.n0, composer: Composer, changed: Int) =
        calendarModel.weekDays(colors, composer, changed)

    @JvmStatic
    fun o(selectableDates: Any?, composer: Composer, defaults: Int): d4_2 =
        remembered.asFunction<(SelectableDates?, Composer, Int) -> d4_2>()(
            if (defaults and 16 == 0) selectableDates as SelectableDates? else null, composer, 0
        )
}
