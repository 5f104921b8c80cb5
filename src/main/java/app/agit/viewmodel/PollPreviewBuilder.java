/*
 * Builds the fixed four-row option list for a poll preview. It pads short polls with empty rows
 * and, when the isOngoing flag is set, collapses long polls into a "more" row.
 */
package app.agit.viewmodel;

import com.google.common.primitives.Longs;
import com.kakao.agit.model.Content;
import com.kakao.agit.model.wall.PollItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import poll.EmptyOptionItem;
import poll.MoreOptionsItem;
import app.poll.PollOptionItem;

public final class PollPreviewBuilder extends PollMessageItem {
   public PollPreviewBuilder(Content content) {
      super(content);
   }

   @Override
   public final ArrayList buildOptions(List items, long[] selectedIds) {
      ArrayList options = new ArrayList();
      i4.h_2 ongoing = this.isOngoing;
      // When the flag read from isOngoing is false, the caller's list is sorted in place by
      // PollItemComparator.
      if(!ongoing.I) {
         Collections.sort(items, PollItem.PollItemComparator);
      }

      int size = items.size();

      for(int i = 0; i < 4; ++i) {
         // With the flag set and more than four items, the fourth row becomes a MoreOptionsItem
         // for the rest. For example, six items give three options plus a "more" row of 3.
         if(ongoing.I && i >= 3 && size > 4) {
            MoreOptionsItem more = new MoreOptionsItem();
            more.hiddenCount = size - 3;
            options.add(more);
            break;
         }

         // Rows past the end are padded, so two items give two options and two EmptyOptionItems.
         // An option is marked selected when its id is in selectedIds.
         if(i >= size) {
            options.add(new EmptyOptionItem());
         } else {
            PollItem item = (PollItem)items.get(i);
            options.add(new PollOptionItem(ongoing.I, item, Longs.contains(selectedIds, item.getId())));
         }
      }

      return options;
   }
}
