/*
 * Runs a thread-screen view model job when a dialog button is pressed; which job runs is fixed
 * when the listener is built. On click it fetches the activity's ThreadViewModel and passes a new
 * job object to v3.k_2.launch, along with the result of va.a_2.getViewModelScope on that view
 * model. Index 0 and the default branch build the same CommentToggleJob type but with opposite
 * CommentAction values.
 */
package app.thread;

import android.content.DialogInterface;

import com.kakao.agit.activity.ThreadActivity;

import app.agit.viewmodel.CommentAction;
import app.agit.viewmodel.CommentToggleJob;
import app.agit.viewmodel.PinDeleteJob;
import app.agit.viewmodel.PostPinJob;
import app.agit.viewmodel.ThreadViewModel;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    /**
     * Chooses the action: 0 closes comments, 1 builds a PinDeleteJob, 2 builds a PostPinJob, and
     * any other value, negatives included, opens comments.
     */
    public final int index;
    public final ThreadActivity activity;

    public DialogActionListener(ThreadActivity threadActivity, int i2) {
        this.index = i2;
        this.activity = threadActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i2) {
        // Switches on the stored index, not on the clicked button argument, so every button of a
        // dialog that shares one instance runs the same action.
        switch (this.index) {
            case 0:
                ThreadActivity threadActivity = this.activity;
                HttpUtils threadActivityCompanion = ThreadActivity.EMPTY_PARAMS;
                ThreadViewModel viewModel = threadActivity.getViewModel();
                CommentAction commentAction = CommentAction.CLOSE;
                v3.k_2.launch(va.a_2.getViewModelScope(viewModel), null, null, new CommentToggleJob(viewModel, commentAction, null), 3);
                break;
            case 1:
                ThreadActivity threadActivity2 = this.activity;
                HttpUtils threadActivityCompanion2 = ThreadActivity.EMPTY_PARAMS;
                ThreadViewModel viewModel2 = threadActivity2.getViewModel();
                v3.k_2.launch(va.a_2.getViewModelScope(viewModel2), null, null, new PinDeleteJob(viewModel2, null), 3);
                break;
            case 2:
                ThreadActivity threadActivity3 = this.activity;
                HttpUtils threadActivityCompanion3 = ThreadActivity.EMPTY_PARAMS;
                ThreadViewModel viewModel3 = threadActivity3.getViewModel();
                v3.k_2.launch(va.a_2.getViewModelScope(viewModel3), null, null, new PostPinJob(viewModel3, null), 3);
                break;
            default:
                ThreadActivity threadActivity4 = this.activity;
                HttpUtils threadActivityCompanion4 = ThreadActivity.EMPTY_PARAMS;
                ThreadViewModel viewModel4 = threadActivity4.getViewModel();
                CommentAction commentAction4 = CommentAction.OPEN;
                v3.k_2.launch(va.a_2.getViewModelScope(viewModel4), null, null, new CommentToggleJob(viewModel4, commentAction4, null), 3);
                break;
        }
    }
}
