/*
 * Bundles the calendar date, month and selection listener interfaces into one object tied to a
 * GroupEventsActivity. No method bodies are declared here.
 */
package app.agit.events;

import calendar.CalendarDateListener;
import calendar.CalendarMonthListener;
import calendar.CalendarSelectionListener;
import com.kakao.agit.activity.group.GroupEventsActivity;

public final class GroupEventsCallbacks implements CalendarDateListener, CalendarMonthListener, CalendarSelectionListener {

  public final GroupEventsActivity activity;

  public GroupEventsCallbacks(GroupEventsActivity groupEventsActivity) {
    this.activity = groupEventsActivity;
  }
}
