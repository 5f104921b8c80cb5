package app.calendar;

/** Told of a tap on a day cell; FlexibleCalendarView is the one implementation. */
public interface OnDaySelectedListener {
}
