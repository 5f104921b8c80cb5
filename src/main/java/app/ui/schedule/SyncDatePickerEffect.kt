package app.ui.schedule

import androidx.compose.material3.ExperimentalMaterial3Api
import app.message.content.ScheduleTime
import kotlin.coroutines.Continuation

/**
 * UiHelpers.scheduledPostSetting's effect keyed on the schedule: the date picker shows the
 * schedule's date (none without a schedule). Run as LaunchedEffect's block (scope, continuation).
 */
@OptIn(ExperimentalMaterial3Api::class)
class SyncDatePickerEffect(
    private val datePickerState: app.ui6.d4_2,
    private val schedule: ScheduleTime?,
    completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        datePickerState.real.selectedDateMillis = schedule?.millis
        return Unit
    }
}
