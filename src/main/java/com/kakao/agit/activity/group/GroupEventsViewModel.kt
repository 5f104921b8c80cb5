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
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst

class GroupEventsViewModel(
    application: Application, savedStateHandle: SavedStateHandle,
) : AndroidViewModel(application) {
    /**
     * The "group" entry is required; without it the !! throws when the view model is created.
     */
    val group: Group = savedStateHandle.get<Group>("group")!!
    val scheduleApi = WallMessageApi()

    /**
     * Calendar is mutable, so neverEqualPolicy makes every assignment notify readers, even when
     * the same instance is set again.
     */
    @JvmField val calendarState = mutableStateOf(Calendar.getInstance(), neverEqualPolicy())
    /**
     * Recomputed whenever calendarState is assigned; shows month and year without the day.
     */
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
        // calendar is a getter with no backing field, so reading it before its declaration is
        // valid.
        viewModelScope.launch {
            selectedMonthState.value = loadEvents(
                group.id,
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH] + 1
            )
        }
        // Each month the calendar moves to (calendarState) loads that month's events.
        viewModelScope.launch { app.agit.events.GroupEventsLoader(this@GroupEventsViewModel).load(ep.e0_2.of(this)) }
    }

    val calendar: Calendar
        get() = calendarState.value

    // Events spanning several days are split into one entry per day
    suspend fun loadEvents(groupId: Long, year: Int, month: Int): List<Event> {
        // awaitFirst takes only the first response and throws if the stream completes empty.
        val response = scheduleApi.api.getGroupSchedules(groupId, year, month).awaitFirst()
        return response.events.flatMap { event ->
            val isPeriodEvent =
                SchedulePool.formatDateOrEmpty(event.startTime) != SchedulePool.formatDateOrEmpty(event.endTime)
            if (isPeriodEvent) {
                // Whole days, truncated, and at least one entry (a span under a day that crosses
                // midnight). Example: a span of 190000 s gives 2, since 172800 ≤ 190000 < 259200.
                val countDay = TimeUnit.SECONDS.toDays(event.endTime - event.startTime).toInt().coerceAtLeast(1)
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
                    // Branches are tried in order, so with countDay 1 the single entry shows only
                    // the start time.
                    when (it) {
                        0 -> newEvent.timeOnly = SchedulePool.formatTimeOrEmpty(event.startTime)
                        countDay - 1 -> newEvent.timeOnly = "~" + SchedulePool.formatTimeOrEmpty(event.endTime)
                        else -> newEvent.isAllday = true
                    }
                    newEvent
                }
            }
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

    companion object {
        @JvmField
        val SECONDS_PER_DAY = TimeUnit.DAYS.toSeconds(1)
    }
}
