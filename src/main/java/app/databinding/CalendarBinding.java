/*
 * Holds the views of a calendar screen and returns its ConstraintLayout from getRoot. The events
 * list and the compose slot each appear under two field names, and a loading indicator is looked
 * up under the root when the binding is built.
 */
package app.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.kakao.widget.LoadingIndicator;
import com.kakao.widget.calendar.FlexibleCalendarView;

import c6.a_2;

public final class CalendarBinding implements a_2 {
   public final FlexibleCalendarView calendarView;
   public final ComposeView composeView;
   public final FloatingActionButton addButton;
   public final RecyclerView eventsList;
   public final ConstraintLayout rootLayout;
   /** The list and the slot above it under the names that EventListCollector reads, and the list's indicator. */
   public final RecyclerView rv;
   public final ComposeView compose;
   public final LoadingIndicator indicator;

   public CalendarBinding(ConstraintLayout rootLayout, FlexibleCalendarView calendarView, ComposeView composeView, FloatingActionButton addButton, RecyclerView eventsList) {
      this.rootLayout = rootLayout;
      this.calendarView = calendarView;
      this.composeView = composeView;
      this.addButton = addButton;
      this.eventsList = eventsList;
      // rv and compose point at the same objects as eventsList and composeView.
      this.rv = eventsList;
      this.compose = composeView;
      // findViewById returns null if rootLayout has no view with this id, which leaves indicator
      // null.
      this.indicator = rootLayout.findViewById(io.agit.R.id.indicator);
   }

   @Override
   public final View getRoot() {
      return this.rootLayout;
   }
}
