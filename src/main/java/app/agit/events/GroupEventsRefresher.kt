/*
 * Reloads the events of the month the view model's calendar points at and stores them in
 * selectedMonthState, sending any failure to ErrorHandler.
 */
package app.agit.events

import app.network2.ErrorHandler
import com.kakao.agit.activity.group.GroupEventsViewModel
import ep.e0_2

class GroupEventsRefresher(private val model: GroupEventsViewModel) {
    suspend fun refresh(scope: e0_2) {
        // Calendar field 1 is YEAR, field 2 is the zero-based MONTH
        val year = model.calendar.get(1)
        val month = model.calendar.get(2)
        // The +1 turns the zero-based month into 1 to 12; March is read as 2 and sent as 3.
        val result = kotlin.runCatching { model.loadEvents(model.group.id, year, month + 1) }
        if (result.isSuccess) {
            result.getOrThrow().also { model.selectedMonthState.value = it }
        }
        result.exceptionOrNull()?.let { ErrorHandler.handleThrowable(it) }
    }
}
