package app.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.kakao.widget.calendar.FlexibleCalendarView;

import c6.a_2;

/**
 * Holds the views of the calendar screen. getRoot returns the ConstraintLayout passed in.
 */
public final class CalendarBinding implements a_2 {
   public final FlexibleCalendarView calendarView;
   public final ComposeView composeView;
   public final FloatingActionButton addButton;
   public final RecyclerView eventsList;
   public final ConstraintLayout rootLayout;

   /**
    * Stores each view as given, with no null checks.
    */
   public CalendarBinding(ConstraintLayout rootLayout, FlexibleCalendarView calendarView, ComposeView composeView, FloatingActionButton addButton, RecyclerView eventsList) {
      this.rootLayout = rootLayout;
      this.calendarView = calendarView;
      this.composeView = composeView;
      this.addButton = addButton;
      this.eventsList = eventsList;
   }

   @Override
   public final View getRoot() {
      return this.rootLayout;
   }
}
