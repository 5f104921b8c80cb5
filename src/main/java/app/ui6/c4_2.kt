package app.ui6

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember

/**
 * Joins androidx.compose.material3.DatePickerKt: o is rememberDatePickerState with only its
 * selectableDates given (defaults bit 4 leaves that at its default too), as the files' d4_2.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
object c4_2 {
    private val remembered: @Composable (SelectableDates?) -> d4_2 = { selectableDates ->
        val real = if (selectableDates != null) rememberDatePickerState(selectableDates = selectableDates)
        else rememberDatePickerState()
        remember(real) { d4_2(real) }
    }

    @JvmStatic
    fun o(selectableDates: Any?, composer: Composer, defaults: Int): d4_2 =
        (remembered as (SelectableDates?, Composer, Int) -> d4_2)(
            if (defaults and 16 == 0) selectableDates as SelectableDates? else null, composer, 0
        )
}
