/*
 * Routes clicks on the thread screen's views to actions on the ThreadActivity, one instance per
 * view, with the action fixed by the constructor index. It can start a ThreadStartupTask, toggle
 * the compose view or open the attach menu, leave for the group screen, call setVisible(false) on
 * the view model, or scroll the message list to its end.
 */
package app.thread;

import android.view.View;

import app.callbacks.ActivityRefAction;

import com.kakao.agit.activity.ThreadActivity;
import com.kakao.agit.activity.group.GroupActivity;
import com.kakao.agit.model.Group;

import app.agit.viewmodel.ThreadViewModel;

import app.write.AttachDialogs;

import ye.DelayedAction;

public final class ThreadClickListener implements View.OnClickListener {
    /**
     * 0 starts the task, 1 handles the compose or attach action, 2 opens the group, 3 sets the
     * view model invisible, and 4 or any other value scrolls to the end.
     */
    public final int index;
    public final ThreadActivity activity;

    public ThreadClickListener(ThreadActivity threadActivity, int i2) {
        this.index = i2;
        this.activity = threadActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                ThreadActivity threadActivity = this.activity;
                HttpUtils threadActivityCompanion = ThreadActivity.EMPTY_PARAMS;
                // Clears focus from the message field before passing a ThreadStartupTask and the
                // value of v3.k_2.getLifecycleScope to v3.k_2.launch.
                threadActivity.getBinding().editMessageField.clearFocus();
                v3.k_2.launch(v3.k_2.getLifecycleScope(threadActivity), null, null, new ThreadStartupTask(threadActivity, null), 3);
                break;
            case 1:
                ThreadActivity threadActivity2 = this.activity;
                HttpUtils threadActivityCompanion2 = ThreadActivity.EMPTY_PARAMS;
                // With no comments the click opens the attach menu instead, passing four
                // ActivityRefAction wrappers around the result, file picker, camera and permission
                // launchers, with codes 8 to 11.
                if (!threadActivity2.getViewModel().getComments().isEmpty()) {
                    // When the keyboard is up it is hidden first, and DelayedAction code 2 is
                    // posted on the root view 300 ms later instead of toggling now.
                    if (threadActivity2.getKeyboardVisible()) {
                        threadActivity2.hideKeyboard();
                        View rootView = threadActivity2.getBinding().rootView;
                        rootView.postDelayed(new DelayedAction(threadActivity2, 2), 300L);
                    } else {
                        threadActivity2.setComposeViewVisible(!threadActivity2.isComposeViewVisible());
                    }
                    break;
                } else {
                    ActivityRefAction activityRefAction = new ActivityRefAction(threadActivity2.resultLauncher, 8);
                    ActivityRefAction activityRefAction2 = new ActivityRefAction(threadActivity2.filePickerLauncher, 9);
                    ActivityRefAction activityRefAction3 = new ActivityRefAction(threadActivity2.cameraLauncher, 10);
                    AttachDialogs.showAttachMenu(threadActivity2, activityRefAction, activityRefAction2, activityRefAction3, new ActivityRefAction(threadActivity2.permissionLauncher, 11));
                    break;
                }
            case 2:
                ThreadActivity threadActivity3 = this.activity;
                HttpUtils threadActivityCompanion3 = ThreadActivity.EMPTY_PARAMS;
                ThreadViewModel viewModel2 = threadActivity3.getViewModel();
                String value = (String) threadActivity3.getViewModel()._feedFlow.getValue();
                long groupId = viewModel2.getGroupId();
                // The Group is built from the view model's group id and the current value of
                // _feedFlow.
                threadActivity3.startActivity(GroupActivity.makeIntent(threadActivity3, new Group(groupId, value)));
                // finish removes the thread screen, so Back from the group screen does not return
                // to it.
                threadActivity3.finish();
                break;
            case 3:
                ThreadActivity threadActivity4 = this.activity;
                HttpUtils threadActivityCompanion4 = ThreadActivity.EMPTY_PARAMS;
                threadActivity4.getViewModel().setVisible(false);
                break;
            case 4:
                HttpUtils threadActivityCompanion5 = ThreadActivity.EMPTY_PARAMS;
                // Scrolls to item count minus one; with 12 items that is position 11.
                this.activity.getBinding().threadList.scrollToPosition(this.activity.getMessageAdapter().getItemCount() - 1);
                break;
            default:
                HttpUtils threadActivityCompanion6 = ThreadActivity.EMPTY_PARAMS;
                this.activity.getBinding().threadList.scrollToPosition(this.activity.getMessageAdapter().getItemCount() - 1);
                break;
        }
    }
}
