package calendar;

/**
 * Registered with FlexibleCalendarView.setOnMonthChangeListener; the page change handler casts it
 * to its owner and publishes the shown month.
 */
public interface CalendarMonthListener {
}
