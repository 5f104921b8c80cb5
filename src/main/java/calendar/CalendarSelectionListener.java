package calendar;

/** Registered with FlexibleCalendarView.setEventDataProvider and handed on to each month page. */
public interface CalendarSelectionListener {
}
