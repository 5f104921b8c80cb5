/*
 * Lays out one month as day cells for a seven-column grid. setMonth builds the cell list, in whole
 * weeks that start on firstDayOfWeek, with days of the neighbouring months filling the first and
 * last week. getView turns each cell into a TextView. The bind reads the shared fields year,
 * month, focusDate, selectedDate, selectable and showOutOfMonth, and each bound cell gets a new
 * DayClickListener. setFocusDate and setSelectedItem only refresh the grid when redraw is true, so
 * callers can change several fields and redraw once.
 */
package app.calendar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.calendar.model.CalendarDate;
import app.scope.AgitActivityCallback;

import calendar.CalendarSelectionListener;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Day cells of one month for a seven-column GridView, in whole weeks starting on firstDayOfWeek.
 * Days of the neighbouring months fill the first and last week, shown only when showOutOfMonth.
 */
public final class MonthAdapter extends BaseAdapter {
    public final Context context;
    public int year;
    public int month;
    public int firstDayOfWeek = Calendar.SUNDAY;
    public boolean selectable;
    public boolean showOutOfMonth = true;
    public CalendarDate selectedDate;
    public CalendarDate focusDate;

    public OnDaySelectedListener dayClickListener;
    public AgitActivityCallback dayDecorator;
    public CalendarSelectionListener eventProvider;

    private final ArrayList<CalendarDate> cells = new ArrayList<>();

    public MonthAdapter(Context context, int year, int month, int firstDayOfWeek) {
        this.context = context;
        setMonth(year, month, firstDayOfWeek);
    }

    public final void setMonth(int year, int month, int firstDayOfWeek) {
        this.year = year;
        this.month = month;
        this.firstDayOfWeek = firstDayOfWeek;
        cells.clear();
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current time, so set() lands on midnight of the first day with no
        // leftover fields.
        calendar.clear();
        calendar.set(year, month, 1);
        // Counts the cells before day 1. If a month starts on Wednesday (4) and weeks start on
        // Sunday (1), then (4 - 1 + 7) % 7 = 3 cells come from the previous month.
        int leading = (calendar.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7;
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Rounds up to whole weeks. With 3 leading cells and 31 days, (3 + 31 + 6) / 7 * 7 gives
        // 35 cells, which is five rows.
        int count = (leading + days + 6) / 7 * 7;
        // Steps back to the first leading cell, so the loop walks every cell in order across month
        // and year boundaries.
        calendar.add(Calendar.DAY_OF_MONTH, -leading);
        for (int i = 0; i < count; i++) {
            cells.add(new CalendarDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        notifyDataSetChanged();
    }

    public final void setFocusDate(CalendarDate date, boolean redraw) {
        this.focusDate = date;
        if (redraw) {
            notifyDataSetChanged();
        }
    }

    public final void setSelectedItem(CalendarDate date, boolean redraw) {
        this.selectedDate = date;
        if (redraw) {
            notifyDataSetChanged();
        }
    }

    @Override
    public final int getCount() {
        return cells.size();
    }

    @Override
    public final Object getItem(int position) {
        return cells.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled TextView, so every property set below has to be reset on each bind.
        TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        textView.setGravity(Gravity.CENTER);
        // Converts 8dp to pixels; at density 2.0 that is 16px.
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(0, padding, 0, padding);
        CalendarDate date = cells.get(position);
        // Comparing both year and month marks leading and trailing cells as outside the month,
        // including across a December–January boundary.
        boolean inMonth = date.year == year && date.month == month;
        if (!inMonth && !showOutOfMonth) {
            textView.setText("");
            textView.setBackgroundColor(Color.TRANSPARENT);
            // Removes any listener left on a recycled view, so a hidden cell cannot report a tap.
            textView.setOnClickListener(null);
            textView.setClickable(false);
            return textView;
        }
        textView.setText(String.valueOf(date.day));
        textView.setTextColor(inMonth ? Color.BLACK : Color.LTGRAY);
        textView.setTypeface(null, date.equals(focusDate) ? Typeface.BOLD : Typeface.NORMAL);
        // The selection tint shows only while selectable is true, even when selectedDate matches
        // this cell.
        textView.setBackgroundColor(selectable && date.equals(selectedDate) ? 0x332196F3 : Color.TRANSPARENT);
        textView.setOnClickListener(new DayClickListener(this, date.day, date.month, date.year));
        return textView;
    }
}
