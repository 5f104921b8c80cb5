/*
 * Handles clicks on group settings rows, with $id choosing the action: 0 opens the group
 * description page in a web view, and any other value starts the group history screen for the same
 * group.
 */
package app.group.settings;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.kakao.agit.activity.WebViewActivity;
import com.kakao.agit.model.Group;
import com.kakao.agit.ui.screen.group_history.GroupHistoryActivity;

public final class GroupClickListener implements View.OnClickListener {
   public final int $id;
   public final Group group;

   public GroupClickListener(Group group, int id) {
      super();
      this.$id = id;
      this.group = group;
   }

   @Override
   public final void onClick(View view) {
      int id = this.$id;
      Group group = this.group;
      switch (id) {
         case 0: {
            // Opens the group description page in a web view.
            Context context = view.getContext();
            // For a group.id of 42 the address is BASE_URL followed by
            // "/api/groups/42/description".
            context.startActivity(WebViewActivity.createIntent(context, app.network2.ApiFactory.BASE_URL + "/api/groups/" + group.id + "/description"));
            return;
         }
         default: {
            Context context = view.getContext();
            long groupId = group.id;
            // The id is stored as a long under "group_id", so the receiving screen must read it
            // with that key and type.
            Intent intent = new Intent(context, GroupHistoryActivity.class).putExtra("group_id", groupId);
            context.startActivity(intent);
            return;
         }
      }
   }
}
