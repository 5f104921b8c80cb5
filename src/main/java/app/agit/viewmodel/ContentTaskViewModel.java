/*
 * Builds the task state shown for one content item. loadContent must run first: it creates the
 * WallMessageApi, loads the status names from the task_process string array, passes the content's
 * status to statusIndex and the matching name to statusText, and rebuilds assignees from the
 * content info. currentStatusText reads taskProcessNames, which loadContent fills before calling
 * it.
 */
package app.agit.viewmodel;

import app.context.ContextHolder;

import com.google.common.collect.Lists;
import com.kakao.agit.application.GlobalApplication;
import com.kakao.agit.model.Content;
import com.kakao.agit.model.ContentInfo;
import com.kakao.agit.model.PickerUser;
import com.kakao.agit.retrofit.api.WallMessageApi;

import io.agit.R;

import java.util.ArrayList;
import java.util.List;

public final class ContentTaskViewModel extends ContentItem {

   public i4.j_2 statusIndex;
   public i4.i_2 statusText;

   public ArrayList<PickerUserHolder> assignees;
   // status list
   public String[] taskProcessNames;
   public long fetchedAt;
   public long updatedAt;
   public WallMessageApi api;
   public sl.d_2 resultData;
   public sl.d_2 statusMessage;
   /** A flag that a status-change result clears (TaskResultConsumer). */
   public final i4.i_2 title = new i4.i_2();

   public ContentTaskViewModel(final int viewType, final Content content) {
      super(viewType, content);
   }

   public final boolean hasAssignees() {
      return this.assignees != null ? !this.assignees.isEmpty() : false;
   }

   public final String currentStatusText() {
      int count = this.taskProcessNames.length;
      int index = this.statusIndex.I;
      // Only an index at or past the end is guarded: with four names, status 4 gives an empty
      // string.
      return count > index ? this.taskProcessNames[index] : "";
   }

   public final void loadContent() {
      this.api = new WallMessageApi();
      byte[] bytes = GlobalApplication.decodedBytes;
      this.taskProcessNames = ContextHolder.getAppContext().getResources().getStringArray(R.array.task_process);
      ContentInfo contentInfo = this.contentInfo;
      // The status is narrowed to int before it is used as an array index.
      int status = (int)contentInfo.status;
      this.statusIndex.g(status);
      this.statusText.g(this.currentStatusText());
      // The list is reused and cleared, so calling loadContent again replaces the assignees
      // instead of appending duplicates.
      if (this.assignees == null) {
         this.assignees = Lists.newArrayList();
      } else {
         this.assignees.clear();
      }

      List<PickerUser> users = contentInfo.getAssignees();
      for (PickerUser pickerUser : users) {
         this.assignees.add(new PickerUserHolder(pickerUser));
      }
   }
}
