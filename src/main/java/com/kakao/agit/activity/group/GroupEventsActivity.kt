/*
 * Shows a group's events on a month calendar above an event list, with an add button that opens
 * WriteActivity for the group. GroupEventsViewInitializer builds the binding and the list adapter
 * lazily, and the data comes from GroupEventsViewModel. onCreate sets the calendar to the model's
 * month, passes month changes, date clicks and per-day event data to GroupEventsCallbacks, and
 * collects the model's title and items as flows. Each resume reloads the model's month into
 * selectedMonthState, which reaches the list through items.
 */
package com.kakao.agit.activity.group

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import adapters.ActivityAdapter
import app.agit.events.EventListCollector
import app.agit.events.GroupEventsCallbacks
import app.agit.events.GroupEventsViewInitializer
import app.databinding.CalendarBinding
import app.recycler.ListScrollListener
import app.thread.InjectableActivity
import com.kakao.agit.activity.write.WriteActivity
import com.kakao.agit.model.Event
import java.util.Calendar
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class GroupEventsActivity : InjectableActivity(1) {

    val binding: CalendarBinding by lazy(GroupEventsViewInitializer(this, 1) as () -> CalendarBinding)
    val viewModel: GroupEventsViewModel by viewModels()
    @JvmField val adapterLazy = lazy(GroupEventsViewInitializer(this, 0) as () -> ActivityAdapter)
    val adapter: ActivityAdapter by adapterLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.addButton.setOnClickListener {
            startActivity(Intent(this, WriteActivity::class.java).putExtra("group_id", viewModel.group.id).putExtra("title", viewModel.group.title).putExtra("type", 9))
        }

        binding.composeView.setContent {
            EventHeader()
        }

        binding.eventsList.addOnScrollListener(ListScrollListener(this, 4))
        binding.eventsList.adapter = adapter

        with(binding.calendarView) {
            setCalendarView(GroupEventsViewInitializer(this@GroupEventsActivity, 0))
            setOnMonthChangeListener(GroupEventsCallbacks(this@GroupEventsActivity))
            setOnDateClickListener(GroupEventsCallbacks(this@GroupEventsActivity))
            setShowDatesOutsideMonth(true)
            setDisableAutoDateSelection(true)
            setEventDataProvider(GroupEventsCallbacks(this@GroupEventsActivity))

            val year = viewModel.calendar[Calendar.YEAR]
            val month = viewModel.calendar[Calendar.MONTH]
            displayYear = year
            displayMonth = month
            invalidate()
            requestLayout()

            // Number of months between the shown month and the current month
            val shownYear = displayYear
            val shownMonth = displayMonth
            val now = Calendar.getInstance()
            val currentMonth = now[Calendar.MONTH]
            // Whole months from the shown month to the current one; e.g. shown year 5 month 10 and
            // now year 6 month 1 gives (6 - 5) * 12 + 1 - 10 = 3.
            val monthOffset = (now[Calendar.YEAR] - shownYear) * 12 + currentMonth - shownMonth

            val today = Calendar.getInstance()
            todayItem.day = today[Calendar.DAY_OF_MONTH]
            todayItem.month = today[Calendar.MONTH]
            todayItem.year = today[Calendar.YEAR]
            if (selectable) {
                selectedDate = todayItem.clone()
            }
            // A nonzero offset sets resetPending and isJumping and passes the offset to moveMonth;
            // only a negative one, where the shown month is later than the current month, first
            // resets the display month and refreshes the pager.
            if (monthOffset != 0) {
                resetPending = true
                if (monthOffset < 0) {
                    val pager = pagerAdapter
                    setDisplayMonth(displayYear, displayMonth)
                    pager.notifyDataSetChanged()
                }
                isJumping = true
                moveMonth(monthOffset)
            } else {
                // Month adapters are picked by currentPosition modulo 4, so position 6 uses
                // adapter 2.
                monthPagerAdapter.getMonthAdapter(currentPosition % 4).notifyDataSetChanged()
            }
            if (selectable) {
                monthPagerAdapter.getMonthAdapter(currentPosition % 4).setSelectedItem(todayItem, true)
            }
        }

        // Each snapshotFlow emits when its state's value changes and is collected in
        // lifecycleScope, so collection stops when the activity is destroyed.
        snapshotFlow { viewModel.title.value }
            .onEach { title = it }
            .launchIn(lifecycleScope)
        snapshotFlow { viewModel.items.value }
            .onEach(EventListCollector(this, null) as suspend (List<Event>) -> Unit)
            .launchIn(lifecycleScope)
    }

    override fun onResume() {
        super.onResume()
        val model = viewModel
        // Launched in viewModelScope, so leaving the activity does not cancel the load; it runs on
        // every resume, in addition to the load the ViewModel starts in its init.
        model.viewModelScope.launch {
            try {
                // Calendar.MONTH is zero-based, so + 1 passes months as 1 to 12.
                model.selectedMonthState.value = model.loadEvents(
                    model.group.id,
                    model.calendar[Calendar.YEAR],
                    model.calendar[Calendar.MONTH] + 1
                )
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine still stops; the general catch below
                // would otherwise swallow it.
                throw e
            } catch (e: Exception) {
                // Keep the current list when the schedule cannot be loaded.
            }
        }
    }

    companion object {
        @JvmField
        val DEFAULT_FLAGS = 0
    }
}
