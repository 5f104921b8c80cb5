/*
 * Holds the data for the group events screen. The group comes from saved state, the shown month
 * from calendarState and the loaded events from selectedMonthState; title, items and selectedMonth
 * are derived states that recompute when those change. init loads the current month once and
 * starts GroupEventsLoader. loadEvents fetches one month from the schedule API, splits multi-day
 * events into one entry per local day and sorts the result by start time.
 */
package com.kakao.agit.activity.group

import android.app.Application
import android.text.format.DateUtils
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.agit.events.DayGroupSupplier
import app.agit.support.DateFormats as SchedulePool
import com.kakao.agit.model.Event
import com.kakao.agit.model.Group
import com.kakao.agit.retrofit.api.WallMessageApi
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst

class GroupEventsViewModel(
    application: Application, savedStateHandle: SavedStateHandle,
) : AndroidViewModel(application) {
    /**
     * !! makes construction fail with NullPointerException when the saved state has no "group"
     * entry.
     */
    val group: Group = savedStateHandle.get<Group>("group")!!
    val scheduleApi = WallMessageApi()

    /**
     * neverEqualPolicy makes every assignment count as a change, even of the same Calendar
     * instance, so the title recomputes.
     */
    @JvmField val calendarState = mutableStateOf(Calendar.getInstance(), neverEqualPolicy())
    @JvmField
    val title = derivedStateOf {
        DateUtils.formatDateTime(
            application,
            calendar.timeInMillis,
            DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NO_MONTH_DAY
        )
    }

    @JvmField
    val selectedMonthState = mutableStateOf(emptyList<Event>())
    @JvmField
    val items = derivedStateOf { selectedMonthState.value }
    @JvmField
    val selectedMonth = derivedStateOf(DayGroupSupplier(this, 1) as () -> Map<Int, List<Event>>)

    init {
        viewModelScope.launch {
            try {
                selectedMonthState.value = loadEvents(
                    group.id,
                    calendar[Calendar.YEAR],
                    calendar[Calendar.MONTH] + 1
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Keep the current list when the schedule cannot be loaded.
            }
        }
        // Each month the calendar moves to (calendarState) loads that month's events.
        viewModelScope.launch { app.agit.events.GroupEventsLoader(this@GroupEventsViewModel).load(ep.e0_2.of(this)) }
    }

    val calendar: Calendar
        get() = calendarState.value

    // Events spanning several days are split into one entry per day
    suspend fun loadEvents(groupId: Long, year: Int, month: Int): List<Event> {
        // awaitFirst suspends until the first emission; errors propagate to the callers, which
        // catch them.
        val response = scheduleApi.api.getGroupSchedules(groupId, year, month).awaitFirst()
        return response.events.flatMap { event ->
            val isPeriodEvent =
                SchedulePool.formatDateOrEmpty(event.startTime) != SchedulePool.formatDateOrEmpty(event.endTime)
            if (isPeriodEvent) {
                // Calendar dates from the start date to the date of the end's last second, inclusive
                // (an end at midnight adds no date), and at least one entry.
                val countDay = (localDayIndex(event.endTime - 1) - localDayIndex(event.startTime) + 1).toInt().coerceAtLeast(1)
                // E.g. start at 10:00 on local day 100 and end at 00:00 on day 102: the end's last
                // second falls on day 101, so 101 - 100 + 1 = 2 entries.
                return@flatMap List(countDay) {
                    val newEvent = Event(
                        event.id,
                        event.groupId,
                        event.color,
                        event.title,
                        it * SECONDS_PER_DAY + event.startTime,
                        event.endTime,
                        event.isAllday,
                        event.wallMessageId,
                        event.displayName
                    )
                    val date = it * SECONDS_PER_DAY + event.startTime
                    newEvent.dateOnly = SchedulePool.formatDateOrEmpty(date)
                    // With 3 entries, copy 0 shows the start time, copy 2 shows "~" and the end
                    // time, and copy 1 is marked all-day; a single entry only takes the 0 branch.
                    when (it) {
                        0 -> newEvent.timeOnly = SchedulePool.formatTimeOrEmpty(event.startTime)
                        countDay - 1 -> newEvent.timeOnly = "~" + SchedulePool.formatTimeOrEmpty(event.endTime)
                        else -> newEvent.isAllday = true
                    }
                    newEvent
                }
            }
            // A single-day event becomes one copy carrying its start's date and time.
            val newEvent = Event(
                event.id,
                event.groupId,
                event.color,
                event.title,
                event.startTime,
                event.endTime,
                event.isAllday,
                event.wallMessageId,
                event.displayName
            )
            newEvent.dateOnly = SchedulePool.formatDateOrEmpty(event.startTime)
            newEvent.timeOnly = SchedulePool.formatTimeOrEmpty(event.startTime)
            listOf(newEvent)
        }.sortedBy { it.startTime }
    }

    private fun localDayIndex(seconds: Long): Long {
        val c = Calendar.getInstance()
        c.timeInMillis = TimeUnit.SECONDS.toMillis(seconds)
        // Adding the zone and DST offsets to UTC millis before flooring to whole days gives a
        // local day number; at UTC+9, 20:00 UTC already counts as the next day.
        return TimeUnit.MILLISECONDS.toDays(c.timeInMillis + c[Calendar.ZONE_OFFSET] + c[Calendar.DST_OFFSET])
    }

    companion object {
        @JvmField
        val SECONDS_PER_DAY = TimeUnit.DAYS.toSeconds(1)
    }
}
