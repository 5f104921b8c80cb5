/*
 * Fills a picker dialog's content slot with a Material3 DatePicker or TimePicker. The untyped
 * state is cast to the wrapper that kind names, and that wrapper's real state goes to the picker.
 * Any kind other than 0 takes the time branch, so the state must match the kind or the cast fails
 * at draw time.
 */
package app.ui.schedule

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import runtime.asFunction

/**
 * The content of UiHelpers's picker dialogs, by kind: 0 the date picker of a d4_2 state
 * (scheduleDatePickerDialog), 1 the time picker of an ib_2 state (timePickerDialog).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
class PickerContent(private val state: Any?, private val dirty: Int, private val kind: Int) : om.m_2(3), nm.o_2 {
    override fun r(scope: Any?, composer: Any?, changed: Any?): Any {
        val impl = composer as u0.q_2
        // 81 keeps bits 0, 4 and 6: changed 16 gives 16, so when impl.B() also holds only impl.P()
        // runs; changed 17 gives 17 and the picker draws.
        if ((changed as Int) and 81 == 16 && impl.B()) {
            impl.P()
            return Unit
        }
        when (kind) {
            0 -> datePicker.asFunction<(DatePickerState, Composer, Int) -> Unit>()((state as app.ui6.d4_2).real, impl, 0)
            else -> timePicker.asFunction<(TimePickerState, Composer, Int) -> Unit>()((state as app.ui6.ib_2).real, impl, 0)
        }
        return Unit
    }

    private companion object {
        /**
         * A composable lambda, built once for the class and called as a plain function with the
         * composer and a changed mask of 0 added at the end.
         */
        val datePicker: @Composable (DatePickerState) -> Unit = { DatePicker(it) }
        val timePicker: @Composable (TimePickerState) -> Unit = { TimePicker(it) }
    }
}
