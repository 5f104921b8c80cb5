/*
 * Two Material 3 dialogs for a schedule: one picks a date and one picks a time. Each is driven by
 * a picker state that the caller owns and keeps. Neither dialog changes that state itself.
 * Pressing OK reads the picked value, passes it to the caller's callback, then calls
 * onDismissRequest, so hiding the dialog is left to that callback.
 */
package app.agit.ui.pickers

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.Calendar
import java.util.TimeZone

/** The schedule's date dialog: on OK the picked day is passed on as year, month (1-12) and day. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScheduleDatePickerDialog(onDismissRequest: () -> Unit, onDateSelected: (Int, Int, Int) -> Unit, state: DatePickerState) {
    // Pressing OK with no day picked skips onDateSelected and only dismisses.
    DatePickerDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(onClick = {
                val millis = state.selectedDateMillis
                if (millis != null) {
                    // The picker's millis are read in UTC, so the day stays as picked whatever the
                    // device's zone is; midnight of 5 March read in a zone behind UTC would fall
                    // on 4 March.
                    val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                    calendar.timeInMillis = millis
                    // Calendar.MONTH counts from 0, so March (2) is passed on as 3.
                    onDateSelected(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH))
                }
                onDismissRequest()
            }) { Text(stringResource(android.R.string.ok)) }
        },
        dismissButton = { TextButton(onClick = onDismissRequest) { Text(stringResource(android.R.string.cancel)) } },
    ) {
        DatePicker(state = state)
    }
}

/** The schedule's time dialog: on OK the picked hour and minute are passed on. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScheduleTimePickerDialog(onDismissRequest: () -> Unit, onTimeSelected: (Int, Int) -> Unit, state: TimePickerState) {
    // A plain Dialog with no cancel button: leaving without a choice goes through onDismissRequest
    // alone, and pressing OK always passes on the state's current hour and minute.
    Dialog(onDismissRequest = onDismissRequest) {
        Surface {
            Column(Modifier.padding(16.dp)) {
                TimePicker(state = state)
                TextButton(onClick = {
                    onTimeSelected(state.hour, state.minute)
                    onDismissRequest()
                }) { Text(stringResource(android.R.string.ok)) }
            }
        }
    }
}
