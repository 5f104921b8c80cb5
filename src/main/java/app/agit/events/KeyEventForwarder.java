/*
 * Pairs a key-event callback with a mode value for the calendar key listener interface. The
 * calendar-view constructor fixes the mode at 1. No key handling is declared here.
 */
package app.agit.events;

import android.view.KeyEvent;

import calendar.CalendarKeyListener;
import com.kakao.widget.calendar.FlexibleCalendarView;

public final class KeyEventForwarder implements CalendarKeyListener {

  public int mode;

  public final KeyEvent.Callback callback;

  public KeyEventForwarder(KeyEvent.Callback callback, int mode) {
    this.mode = mode;
    this.callback = callback;
  }

  public KeyEventForwarder(FlexibleCalendarView flexibleCalendarView) {
    this(flexibleCalendarView, 1);
  }
}
