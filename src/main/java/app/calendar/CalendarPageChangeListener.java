/*
 * Keeps the calendar's four reused month pages in step with the pager. When the pager reports a
 * new position through k, the old page loses its focus and the view's selected date is pushed to
 * month pages that already hold a selection. The new focus date comes either from the swipe
 * distance or from a date a day click already set. Then the new page and its three neighbours are
 * relabelled, and the shown year and month are copied back into the view and the events view
 * model. A refresh is posted when a reset was pending, and the other two callbacks do nothing.
 */
package app.calendar;

import app.agit.events.GroupEventsCallbacks;
import app.calendar.model.CalendarDate;
import app.common.CalendarRefreshRunnable;

import calendar.CalendarMonthListener;

import util.AgitUtils;

import com.kakao.agit.activity.group.GroupEventsActivity;
import com.kakao.agit.activity.group.GroupEventsViewModel;
import com.kakao.widget.calendar.FlexibleCalendarView;

import java.util.Calendar;
import java.util.Iterator;

public final class CalendarPageChangeListener implements d6.g_2 {
    public final FlexibleCalendarView calendarView;

    public CalendarPageChangeListener(FlexibleCalendarView flexibleCalendarView) {
        this.calendarView = flexibleCalendarView;
    }

    @Override
    public final void g(int i) {
    }

    @Override
    public final void o(int i, float f) {
    }

    @Override
    public final void k(int i) {
        FlexibleCalendarView flexibleCalendarView = this.calendarView;
        // currentPosition % 4 maps the pager position onto one of the four month adapters. For
        // example, position 7 clears adapter 3. This has to happen before currentPosition is
        // overwritten near the end of this method.
        MonthAdapter monthAdapter2 = flexibleCalendarView.monthPagerAdapter.getMonthAdapter(flexibleCalendarView.currentPosition % 4);
        monthAdapter2.setFocusDate(null, false);
        if (flexibleCalendarView.selectable) {
            MonthPagerAdapter monthPagerAdapter = flexibleCalendarView.monthPagerAdapter;
            CalendarDate date = flexibleCalendarView.selectedDate;
            Iterator it = monthPagerAdapter.months.iterator();
            while (it.hasNext()) {
                MonthAdapter monthAdapter3 = (MonthAdapter) it.next();
                CalendarDate calendarDate = monthAdapter3.selectedDate;
                // Only adapters that already hold a selection different from the view's are
                // changed and redrawn, so pages with no selection stay untouched.
                if (calendarDate != null && !date.equals(calendarDate)) {
                    monthAdapter3.selectedDate = date;
                    monthAdapter3.notifyDataSetChanged();
                }
            }
        }
        CalendarDate newFocusDate = null;
        // A drag derives the month from the shown month plus the page distance. For example, shown
        // month 2 at position 5 moving to position 6 gives i2 = -1, so add(MONTH, 1) yields the
        // first day of month 3. Calendar fields 1 and 2 are YEAR and MONTH.
        if (!flexibleCalendarView.monthChangedByClick) {
            int i2 = flexibleCalendarView.currentPosition - i;
            Calendar calendar = Calendar.getInstance();
            calendar.set(flexibleCalendarView.displayYear, flexibleCalendarView.displayMonth, 1);
            calendar.add(2, -i2);
            newFocusDate = new CalendarDate(calendar.get(1), calendar.get(2), 1);
        } else {
            // A day click already stored the focus date and raised the flag. Clearing the flag
            // here makes the next swipe go back to the offset calculation.
            newFocusDate = flexibleCalendarView.focusDate;
            flexibleCalendarView.monthChangedByClick = false;
        }
        MonthPagerAdapter monthPagerAdapter2 = flexibleCalendarView.monthPagerAdapter;
        int i3 = i % 4;
        boolean z = flexibleCalendarView.resetPending;
        MonthAdapter monthAdapter4 = (MonthAdapter) monthPagerAdapter2.months.get(i3);
        // With a reset pending, the target page is first relabelled to the focus month, because
        // the month it held may be stale.
        if (z) {
            monthAdapter4.setMonth(newFocusDate.year, newFocusDate.month, monthPagerAdapter2.firstDayOfWeek);
        }
        monthAdapter4.setFocusDate(newFocusDate, false);
        // The four pages hold the current month, the next two and the previous one
        int[] iArr = new int[2];
        // nextMonth writes the following year and month into iArr, so two chained calls give the
        // pages one and two months ahead.
        AgitUtils.nextMonth(monthAdapter4.year, monthAdapter4.month, iArr);
        ((MonthAdapter) monthPagerAdapter2.months.get((i3 + 1) % 4)).setMonth(iArr[0], iArr[1], monthPagerAdapter2.firstDayOfWeek);
        AgitUtils.nextMonth(iArr[0], iArr[1], iArr);
        ((MonthAdapter) monthPagerAdapter2.months.get((i3 + 2) % 4)).setMonth(iArr[0], iArr[1], monthPagerAdapter2.firstDayOfWeek);
        int i4 = monthAdapter4.year;
        int i5 = monthAdapter4.month;
        // January wraps back: year y, month 0 gives year y - 1, month 11 for the previous-month
        // page.
        if (i5 == 0) {
            i4--;
            i5 = 11;
        } else {
            i5--;
        }
        iArr[0] = i4;
        iArr[1] = i5;
        ((MonthAdapter) monthPagerAdapter2.months.get((i3 + 3) % 4)).setMonth(iArr[0], iArr[1], monthPagerAdapter2.firstDayOfWeek);
        // The view's position, focus and shown month are all taken from the new page after its
        // neighbours are set.
        flexibleCalendarView.currentPosition = i;
        MonthAdapter monthAdapter5 = flexibleCalendarView.monthPagerAdapter.getMonthAdapter(i3);
        flexibleCalendarView.focusDate = monthAdapter5.focusDate;
        flexibleCalendarView.displayYear = monthAdapter5.year;
        flexibleCalendarView.displayMonth = monthAdapter5.month;
        CalendarMonthListener drawerHolder = flexibleCalendarView.monthChangeListener;
        // The listener is cast to GroupEventsCallbacks. Its view model calendar gets the new year
        // and month and is republished through calendarState.
        if (drawerHolder != null) {
            int i6 = GroupEventsActivity.DEFAULT_FLAGS;
            GroupEventsViewModel viewModel = ((GroupEventsCallbacks) drawerHolder).activity.getViewModel();
            Calendar calendar2 = viewModel.getCalendar();
            calendar2.set(1, flexibleCalendarView.displayYear);
            calendar2.set(2, flexibleCalendarView.displayMonth);
            viewModel.calendarState.setValue(calendar2);
        }
        // The flag is cleared before posting, so a single CalendarRefreshRunnable is queued on the
        // pager and runs after this callback returns.
        if (flexibleCalendarView.resetPending) {
            flexibleCalendarView.resetPending = false;
            flexibleCalendarView.pager.post(new CalendarRefreshRunnable(this, 5));
        }
    }
}
