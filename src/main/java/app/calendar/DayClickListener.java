/*
 * Handles a tap on one day cell of a month grid. It moves that month adapter's focus, and its
 * selection when selectable, to the tapped date. Then it tells the owning calendar view, which
 * either stays on the page or pages one month toward the tapped date, refreshes the page and
 * copies the selection. If a date listener is attached, the events list scrolls to the first event
 * on or after the tapped day.
 */
package app.calendar;

import android.view.View;

import app.agit.events.GroupEventsCallbacks;
import app.calendar.model.CalendarDate;

import bm.w_2;

import calendar.CalendarDateListener;

import com.kakao.agit.activity.group.GroupEventsActivity;
import com.kakao.agit.model.Event;
import com.kakao.widget.calendar.FlexibleCalendarView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DayClickListener implements View.OnClickListener {
    public final MonthAdapter monthAdapter;

    public final int day;

    public final int month;

    public final int year;

    /**
     * The parameters arrive as day, month, year, the reverse of the order CalendarDate's
     * constructor takes.
     */
    public DayClickListener(MonthAdapter monthAdapter, int i, int i2, int i3) {
        this.monthAdapter = monthAdapter;
        this.day = i;
        this.month = i2;
        this.year = i3;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.month;
        CalendarDate date = new CalendarDate(this.year, i2, this.day);
        MonthAdapter monthAdapter = this.monthAdapter;
        monthAdapter.focusDate = date;
        if (monthAdapter.selectable) {
            monthAdapter.selectedDate = date;
        }
        monthAdapter.notifyDataSetChanged();
        OnDaySelectedListener onDaySelectedListener = monthAdapter.dayClickListener;
        if (onDaySelectedListener != null) {
            // The adapter's day listener is taken to be the FlexibleCalendarView itself.
            FlexibleCalendarView callback = (FlexibleCalendarView) onDaySelectedListener;
            CalendarDate date2 = monthAdapter.focusDate;
            CalendarDate date3 = callback.focusDate;
            // A tap within the shown year and month only moves the focus, with no paging.
            if (date3.year == date2.year && date3.month == date2.month) {
                callback.focusDate = date2;
            } else {
                // The flag tells the page-change listener to use this focusDate as given instead
                // of computing one from the swipe distance.
                callback.monthChangedByClick = true;
                int i3 = date2.month;
                int i4 = date3.year;
                int i5 = date2.year;
                int i6 = date3.month;
                // Month distance between the shown date and the clicked one
                int i7 = ((i4 - i5) * 12) + i6 - i3;
                callback.focusDate = date2;
                // A positive distance means the tapped date lies before the shown month. For
                // example, shown month 5 and tapped month 3 in the same year give i7 = 2, so
                // moveMonth(-1). Only one page is moved, however far away the tapped month is.
                if (i7 > 0) {
                    callback.moveMonth(-1);
                } else {
                    callback.moveMonth(1);
                }
            }
            callback.refreshPage(callback.currentPosition % 4);
            if (callback.selectable) {
                // A clone is stored, so the view's selected date is a separate object from the
                // adapter's focus date.
                callback.selectedDate = date2.clone();
            }
            CalendarDateListener calendarEventListener = callback.dateClickListener;
            if (calendarEventListener != null) {
                int i8 = date2.day;
                int i9 = GroupEventsActivity.DEFAULT_FLAGS;
                GroupEventsActivity activity = ((GroupEventsCallbacks) calendarEventListener).activity;
                xi.h_2.J(activity, "this$0");
                // The events of the selected month are looked up by day number. A day with no
                // entry uses w_2.H in place of null.
                List list = (List) ((Map) activity.getViewModel().selectedMonth.getValue()).get(i8);
                Collection eventList = (Collection) (list == null ? w_2.H : list);
                // A day with no events leaves the list where it is.
                if (!eventList.isEmpty()) {
                    Iterable iterable = (Iterable) (List) activity.getViewModel().selectedMonthState.getValue();
                    ArrayList arrayList = new ArrayList();
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((Event) next).day < i8) {
                            arrayList.add(next);
                        }
                    }
                    // The number of events on earlier days becomes the list position scrolled to. E.g. events on
                    // days 2, 2 and 5 and a click on 5 give index 2. This relies on
                    // selectedMonthState being ordered by day.
                    activity.getBinding().eventsList.scrollToPosition(arrayList.size());
                }
            }
        }
    }
}
