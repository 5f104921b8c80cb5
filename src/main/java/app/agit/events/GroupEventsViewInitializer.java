/*
 * Zero-argument factory whose kind code, set at construction, picks what it builds for the group
 * events activity. Kind 0 builds an activity adapter, and kind 1 inflates the schedule layout into
 * a CalendarBinding. Kind 2 reads the view model's current title, and any other kind reads its
 * current item list. Binding construction checks each required child in turn and fails with the
 * resource name of the first one absent.
 */
package app.agit.events;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import actions.ActivityAction;
import adapters.ActivityAdapter;
import kotlin.jvm.internal.Lambda;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.kakao.agit.activity.group.GroupEventsActivity;
import com.kakao.widget.calendar.FlexibleCalendarView;
import androidx.viewbinding.ViewBindings;
import app.databinding.CalendarBinding;
import io.agit.R;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class GroupEventsViewInitializer extends Lambda implements Function0 {

  /**
   * 0 gives the adapter, 1 the binding, 2 the title, and any other value the items.
   */
  public final int kind;
  public final GroupEventsActivity activity;

  public GroupEventsViewInitializer(GroupEventsActivity groupEventsActivity, int kind) {
    super(0);
    this.kind = kind;
    this.activity = groupEventsActivity;
  }

  @Override
  public final Object invoke() {
  int kind = this.kind;
  GroupEventsActivity groupEventsActivity = this.activity;
    switch (kind) {
      case 0:
    return new ActivityAdapter(new ActivityAction(groupEventsActivity, 27));
  case 1:
    // Inflated with no parent, so the layout's own top view becomes the binding root and must be a
    // ConstraintLayout.
    View viewInflate = groupEventsActivity.getLayoutInflater().inflate(R.layout.group_schedule_fragment, null, false);
    // Tracks the first child not found. It starts at the calendar id, so a missing calendar falls
    // straight through to the error below.
    int missingId = R.ViewIds.calendarView;
    FlexibleCalendarView flexibleCalendarView = (FlexibleCalendarView) ViewBindings.findChildViewById(viewInflate, R.ViewIds.calendarView);
    if (flexibleCalendarView != null) {
      ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(viewInflate, R.ViewIds.compose);
      if (composeView != null) {
        FloatingActionButton floatingActionButton = (FloatingActionButton) ViewBindings.findChildViewById(viewInflate, R.ViewIds.fabWrite);
        if (floatingActionButton != null) {
          RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.ViewIds.rv);
          if (recyclerView != null) {
            return new CalendarBinding((ConstraintLayout) viewInflate, flexibleCalendarView, composeView, floatingActionButton, recyclerView);
          }
          missingId = R.ViewIds.rv;
        } else {
          missingId = R.ViewIds.fabWrite;
        }
      } else {
        missingId = R.ViewIds.compose;
      }
    }
    // Reached only when a lookup fails. For example, a layout with calendar and compose but no
    // fabWrite arrives here with missingId set to fabWrite, and the message names that resource.
    String resourceName = viewInflate.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  case 2:
    return (String) groupEventsActivity.getViewModel().title.getValue();
  default:
    return (List) groupEventsActivity.getViewModel().items.getValue();
    }
  }
}
