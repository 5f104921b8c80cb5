package calendar;

/** Forwards key events of the calendar view (KeyEventForwarder). */
public interface CalendarKeyListener {
}
