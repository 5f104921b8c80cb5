/*
 * Reacts to a selection in a group settings radio dialog, with $id picking the flag to update: 0
 * for invite permission, 1 for activation, any other for the public setting. The flag is true only
 * when the matching button is the checked one. A task is launched in the view model's coroutine
 * scope, and then the dialog is dismissed.
 */
package app.group.settings;

import android.app.Dialog;
import android.widget.RadioGroup;

import app.common.ScopesKt;
import app.search3.ComposeSupport;

import io.agit.R;

public final class InviteOptionListener implements RadioGroup.OnCheckedChangeListener {
   public final int $id;
   public final GroupViewModel2 viewModel;
   public final Dialog dialog;

   public InviteOptionListener(GroupViewModel2 viewModel, Dialog dialog, int id) {
      super();
      this.$id = id;
      this.viewModel = viewModel;
      this.dialog = dialog;
   }

   @Override
   public final void onCheckedChanged(RadioGroup group, int checkedId) {
      int id = this.$id;
      GroupViewModel2 viewModel = this.viewModel;
      Dialog dialog = this.dialog;
      boolean checked;
      switch (id) {
         case 0:
            checked = checkedId == R.id.radioInviteMembers;
            // Dismissal does not wait for the task. For example, checking the master button gives
            // false, and the request runs after the dialog has closed.
            ComposeSupport.launch(ScopesKt.getViewModelCoroutineScope(viewModel), null, null, new GroupInviteToggleTask(viewModel, checked, null), 3);
            dialog.dismiss();
            break;
         case 1:
            checked = checkedId == R.id.radioGroupActivate;
            ComposeSupport.launch(ScopesKt.getViewModelCoroutineScope(viewModel), null, null, new GroupActivationTask(viewModel, checked, null), 3);
            dialog.dismiss();
            break;
         default:
            checked = checkedId == R.id.radioPublic;
            ComposeSupport.launch(ScopesKt.getViewModelCoroutineScope(viewModel), null, null, new GroupPublicUpdate(viewModel, checked, null), 3);
            dialog.dismiss();
      }
   }
}
