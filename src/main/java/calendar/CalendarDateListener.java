package calendar;

/**
 * Registered with FlexibleCalendarView.setOnDateClickListener; the day click handler casts it to
 * its owner and scrolls the event list to the clicked day.
 */
public interface CalendarDateListener {
}
