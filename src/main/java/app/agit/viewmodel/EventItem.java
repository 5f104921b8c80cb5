/*
 * View model for an event list item, with view type 3. The constructor fills every observable
 * field once. It formats the start and end as a date only for all-day events, or as a date and
 * time otherwise, and joins them into a range. It builds a description from the cd_from_to_date
 * string, copies the title and orders the attendee holders with the signed-in user first.
 * getColorInt and hasAttendees read the content and that list.
 */
package app.agit.viewmodel;

import android.graphics.Color;
import android.text.SpannableStringBuilder;

import com.google.common.collect.Lists;
import com.kakao.agit.application.GlobalApplication;
import com.kakao.agit.model.Content;
import com.kakao.agit.model.Event;
import com.kakao.agit.model.PickerUser;

import app.inject.Http2Util;

import io.agit.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.binding.ObservableObjectField;

import app.storage.AppPrefs;

import app.agit.support.DateFormats;

import app.accessibility.AccessibilityAnnouncer;

import com.google.common.base.Strings;

public final class EventItem extends ContentItem {
   public final ArrayList attendeeItems = Lists.newArrayList();
   public final ObservableObjectField startDate = new ObservableObjectField();
   public final ObservableObjectField endDate = new ObservableObjectField();
   public final ObservableObjectField dateRange = new ObservableObjectField();
   public final ObservableObjectField description = new ObservableObjectField();
   public final ObservableObjectField title = new ObservableObjectField();
   public String time;
   public String date;

   public EventItem(Content content) {
      super(3, content);
      ObservableObjectField startField = this.startDate;
      Content item = this.content;
      String formatted;
      // isAllday picks the formatter. The same choice is repeated for endTime below, so the start
      // and end always use matching formats.
      if(item.isAllday) {
         formatted = DateFormats.formatDateOrEmpty(item.startTime);
      } else {
         formatted = DateFormats.formatDateTimeSafe(item.startTime);
      }

      startField.set(formatted);
      ObservableObjectField endField = this.endDate;
      item = this.content;
      if(item.isAllday) {
         formatted = DateFormats.formatDateOrEmpty(item.endTime);
      } else {
         formatted = DateFormats.formatDateTimeSafe(item.endTime);
      }

      endField.set(formatted);
      long startTime = this.content.startTime;
      String startText;
      // The shared dateTimeFormat is used while holding the DateFormats class lock. startTime is
      // in seconds, so it is multiplied by 1000 for Date's milliseconds.
      synchronized (DateFormats.class) {
         startText = DateFormats.dateTimeFormat.format(new Date(startTime * 1000L));
      }

      String source;
      if(Strings.isNullOrEmpty(startText)) {
         source = "";
      } else {
         source = startText;
      }

      // The formatted text is split at literal dots. The first piece becomes date and the second
      // becomes time, so a text "A.B" gives date "A" and time "B".
      String[] parts = source.split("\\.");
      Calendar calendar = Calendar.getInstance();
      calendar.setTimeInMillis(this.content.startTime * 1000L);
      calendar.get(1);
      calendar.get(2);
      calendar.get(5);
      if(parts.length > 0) {
         this.date = parts[0];
         this.time = parts[1];
      }

      // The range is built from the two fields just set. For example, start "S" and end "E" give
      // "S ~ E".
      ObservableObjectField rangeField = this.dateRange;
      StringBuilder builder = new StringBuilder();
      builder.append((String)this.startDate.value);
      builder.append(" ~ ");
      builder.append((String)this.endDate.value);
      rangeField.set(builder.toString());
      byte[] decodedBytes = GlobalApplication.decodedBytes;
      // The from and to placeholders of the string resource get the same start and end texts. The
      // formatted result is stored as a plain String.
      AccessibilityAnnouncer phrase = AccessibilityAnnouncer.from(Http2Util.requireApplication().getResources(), R.string.cd_from_to_date);
      phrase.put("from", (CharSequence)this.startDate.value);
      phrase.put("to", (CharSequence)this.endDate.value);
      this.description.set(((SpannableStringBuilder)phrase.format()).toString());
      this.title.set(this.content.title);
      if(this.hasContent()) {
         List items = this.attendeeItems;
         // The list is cleared before it is rebuilt. A null or empty attendee list leaves it
         // empty.
         items.clear();
         Content current = this.content;
         if(current.attendees != null && !current.attendees.isEmpty()) {
            Iterator iterator = this.content.attendees.iterator();

            while(iterator.hasNext()) {
               PickerUser user = (PickerUser)iterator.next();
               // An attendee whose agitId equals the signed-in user's is inserted at index 0, and
               // the others are appended in order. For example, attendees [A, Me, B] become [Me,
               // A, B].
               if(AppPrefs.getUser().getAgitId().equals(user.agitId)) {
                  List attendees = this.attendeeItems;
                  PickerUserHolder holder = new PickerUserHolder(user);
                  attendees.add(0, holder);
               } else {
                  this.attendeeItems.add(new PickerUserHolder(user));
               }
            }
         }
      }

   }

   /**
    * The content's color goes through Event.ColorClass.parse to a color string. Color.parseColor
    * throws IllegalArgumentException if it does not recognize that string.
    */
   public final int getColorInt() {
      return Color.parseColor(Event.ColorClass.parse(this.content.getColor()).color);
   }

   /**
    * True when the constructor added at least one attendee holder.
    */
   public final boolean hasAttendees() {
      boolean result;
      if(this.attendeeItems != null && !this.attendeeItems.isEmpty()) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
