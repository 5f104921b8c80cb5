package com.kakao.widget.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.calendar.CalendarPageChangeListener;
import app.calendar.MonthAdapter;
import app.calendar.MonthPagerAdapter;
import app.calendar.MonthViewPager;
import app.calendar.OnDaySelectedListener;
import app.calendar.model.CalendarDate;
import app.ui.pager.InfinitePagerAdapter;

import calendar.CalendarDateListener;
import calendar.CalendarMonthListener;
import calendar.CalendarSelectionListener;

import java.util.ArrayList;
import java.util.Calendar;

import kotlin.jvm.functions.Function0;

/**
 * Month calendar: a MonthViewPager paging endlessly (InfinitePagerAdapter) over four reused month
 * grids. Page i % 4 shows the month of the position; the next two and the previous month are kept
 * on the other three pages. CalendarPageChangeListener moves the months when a page is selected.
 */
public class FlexibleCalendarView extends LinearLayout implements OnDaySelectedListener {
    public final MonthViewPager pager;
    public final MonthPagerAdapter monthPagerAdapter;
    public final InfinitePagerAdapter pagerAdapter;

    /** The pager's raw position; the first one is the base of the repeated range. */
    public int currentPosition;
    public int displayYear;
    public int displayMonth;
    public CalendarDate todayItem;
    public CalendarDate focusDate;
    public CalendarDate selectedDate;
    public boolean selectable = true;
    public boolean monthChangedByClick;
    public boolean resetPending;
    /** Set for a move of several months at once, which skips the paging animation. */
    public boolean isJumping;

    public CalendarMonthListener monthChangeListener;
    public CalendarDateListener dateClickListener;
    public Function0 calendarViewProvider;

    public FlexibleCalendarView(Context context) {
        this(context, null);
    }

    public FlexibleCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        Calendar today = Calendar.getInstance();
        displayYear = today.get(Calendar.YEAR);
        displayMonth = today.get(Calendar.MONTH);
        todayItem = new CalendarDate(displayYear, displayMonth, today.get(Calendar.DAY_OF_MONTH));
        focusDate = todayItem.clone();
        selectedDate = todayItem.clone();

        monthPagerAdapter = new MonthPagerAdapter();
        monthPagerAdapter.context = context;
        monthPagerAdapter.firstDayOfWeek = Calendar.SUNDAY;
        monthPagerAdapter.selectable = selectable;
        monthPagerAdapter.showOutOfMonth = true;
        monthPagerAdapter.dayClickListener = this;
        monthPagerAdapter.months = new ArrayList();
        for (int i = 0; i < 4; i++) {
            MonthAdapter monthAdapter = new MonthAdapter(context, displayYear, displayMonth, monthPagerAdapter.firstDayOfWeek);
            monthAdapter.selectable = selectable;
            monthPagerAdapter.months.add(monthAdapter);
        }
        setMonths(0);

        pager = new MonthViewPager(context);
        pager.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        pagerAdapter = new InfinitePagerAdapter();
        pagerAdapter.wrappedAdapter = monthPagerAdapter;
        pagerAdapter.virtualCount = -1;
        pager.setAdapter(pagerAdapter);
        currentPosition = basePosition();
        pager.addOnPageChangeListener(new CalendarPageChangeListener(this));
        addView(pager);
    }

    private int basePosition() {
        return monthPagerAdapter.c() * 100;
    }

    /** Puts the shown month on page index and the next two and the previous month on the others. */
    private void setMonths(int index) {
        int year = displayYear;
        int month = displayMonth;
        for (int i = 0; i < 3; i++) {
            MonthAdapter monthAdapter = monthPagerAdapter.getMonthAdapter((index + i) % 4);
            monthAdapter.setMonth(year, month, monthPagerAdapter.firstDayOfWeek);
            monthAdapter.setFocusDate(i == 0 ? focusDate : null, false);
            monthAdapter.selectedDate = selectable ? selectedDate : null;
            month++;
            if (month == 12) {
                month = 0;
                year++;
            }
        }
        MonthAdapter previous = monthPagerAdapter.getMonthAdapter((index + 3) % 4);
        previous.setMonth(displayMonth == 0 ? displayYear - 1 : displayYear, displayMonth == 0 ? 11 : displayMonth - 1,
                monthPagerAdapter.firstDayOfWeek);
        previous.setFocusDate(null, false);
    }

    /** Shows another month without paging: the current page and its neighbours are set anew. */
    public final void setDisplayMonth(int year, int month) {
        displayYear = year;
        displayMonth = month;
        focusDate = new CalendarDate(year, month, 1);
        setMonths(currentPosition % 4);
    }

    /** Pages by delta months; the page change listener sets the months of the new pages. */
    public final void moveMonth(int delta) {
        pager.setCurrentItem(currentPosition - basePosition() + delta, !isJumping);
        isJumping = false;
    }

    public final void refreshPage(int index) {
        MonthAdapter monthAdapter = monthPagerAdapter.getMonthAdapter(index);
        monthAdapter.setFocusDate(focusDate, false);
        if (selectable) {
            monthAdapter.selectedDate = selectedDate;
        }
        monthAdapter.notifyDataSetChanged();
    }

    public final void setCalendarView(Function0 provider) {
        this.calendarViewProvider = provider;
    }

    public final void setOnMonthChangeListener(CalendarMonthListener listener) {
        this.monthChangeListener = listener;
    }

    public final void setOnDateClickListener(CalendarDateListener listener) {
        this.dateClickListener = listener;
    }

    public final void setEventDataProvider(CalendarSelectionListener provider) {
        monthPagerAdapter.eventProvider = provider;
        for (Object monthAdapter : monthPagerAdapter.months) {
            ((MonthAdapter) monthAdapter).eventProvider = provider;
        }
    }

    public final void setShowDatesOutsideMonth(boolean show) {
        monthPagerAdapter.showOutOfMonth = show;
        for (Object monthAdapter : monthPagerAdapter.months) {
            ((MonthAdapter) monthAdapter).showOutOfMonth = show;
            ((MonthAdapter) monthAdapter).notifyDataSetChanged();
        }
    }

    /** With auto selection disabled, a tap only moves the focus and no date stays selected. */
    public final void setDisableAutoDateSelection(boolean disable) {
        selectable = !disable;
        monthPagerAdapter.selectable = selectable;
        for (Object monthAdapter : monthPagerAdapter.months) {
            ((MonthAdapter) monthAdapter).selectable = selectable;
            ((MonthAdapter) monthAdapter).selectedDate = selectable ? selectedDate : null;
            ((MonthAdapter) monthAdapter).notifyDataSetChanged();
        }
    }
}
