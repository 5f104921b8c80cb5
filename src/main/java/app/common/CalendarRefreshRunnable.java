package app.common;

import app.calendar.CalendarPageChangeListener;

import com.kakao.widget.calendar.FlexibleCalendarView;

/**
 * Runnable posted to a view; kind 5: after a calendar reset, redraws the page the pager landed on.
 */
public final class CalendarRefreshRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public CalendarRefreshRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 5:
                FlexibleCalendarView calendarView = ((CalendarPageChangeListener) target).calendarView;
                calendarView.refreshPage(calendarView.currentPosition % 4);
                return;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
