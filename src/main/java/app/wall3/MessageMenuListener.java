/*
 * Handles a click on one item of a wall message's popup menu, choosing the action by the menu item
 * id. Every branch reads the message through the ReplyViewModel. Each action does one of three
 * things: it asks for confirmation in a dialog (block, report), copies or shares message text or a
 * link, or starts asynchronous work (delete, edit, show thread). Rx-based work is subscribed right
 * away, and its Disposable is handed to compositeDisposable.add. Editing instead runs in the
 * activity's lifecycle scope. The copy, copy-URL and modify branches cast itemListener to
 * ThreadActivity, so the listener must be built with a ThreadActivity for those items.
 */
package app.wall3;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.lifecycle.LifecycleOwnerKt;

import app.analytics.AnalyticsProvider;
import app.agit.utils.AgitUtils;
import app.thread.EditWallMessageTask;
import app.network2.ErrorHandler;
import utils.TextFormatter;
import app.agit.viewmodel.ReplyViewModel;
import app.agit.viewmodel.ThreadViewModel;

import com.kakao.agit.activity.ThreadActivity;
import com.kakao.agit.model.wall.WallMessage;
import com.kakao.agit.model.wall.WallMessageKt;

import io.agit.R;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.rx2.RxCompletableKt;
import kotlinx.coroutines.rx2.RxSingleKt;

public final class MessageMenuListener implements PopupMenu.OnMenuItemClickListener {
    /**
     * Only used to get a Context for dialogs, sharing and deletion.
     */
    public final Button button;
    public final ReplyViewModel viewModel;
    public final WallItemListener itemListener;
    /**
     * Adapter position of the message; passed on to deletion and editing.
     */
    public final int position;
    /**
     * Receives the Disposable of each Rx action started from the menu.
     */
    public final al.a_2 compositeDisposable;

    public MessageMenuListener(int position, Button button, WallItemListener itemListener, ReplyViewModel viewModel, al.a_2 compositeDisposable) {
        this.button = button;
        this.viewModel = viewModel;
        this.itemListener = itemListener;
        this.position = position;
        this.compositeDisposable = compositeDisposable;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // Fields are copied into locals so each branch reads the values fixed when the listener
        // was built.
        int position = this.position;
        Button button = this.button;
        ReplyViewModel viewModel = this.viewModel;
        WallItemListener itemListener = this.itemListener;
        al.a_2 compositeDisposable = this.compositeDisposable;
        switch (item.getItemId()) {
            // Blocking and reporting only build a confirmation dialog here; the work happens in
            // the positive-button listener.
            case R.id.action_block_user:
                {
                    AlertDialog.Builder builder = new AlertDialog.Builder(button.getContext());
                    builder.setTitle(R.string.caution);
                    builder.setMessage(R.string.confirm_block_user);
                    // The second argument is 0 here and 1 in the report branch, so one listener
                    // class serves both confirmations.
                    builder.setPositiveButton(R.string.alert_btn_yes, new WallMessageDialogListener(viewModel, 0));
                    // A null listener on the negative button just dismisses the dialog.
                    builder.setNegativeButton(R.string.alert_btn_no, null);
                    builder.show();
                    break;
                }
            case R.id.action_copy:
                {
                    String message = viewModel.wallMessage.message;
                    // Throws ClassCastException if the listener was not built with a
                    // ThreadActivity.
                    ThreadActivity activity = (ThreadActivity) itemListener;
                    AnalyticsProvider.get().logEvent("copy_message", null);
                    AgitUtils.copyText(activity, message);
                    break;
                }
            case R.id.action_copy_url:
                {
                    long id = viewModel.wallMessage.id;
                    ThreadActivity activity = (ThreadActivity) itemListener;
                    ThreadViewModel threadViewModel = activity.getThreadViewModel();
                    WallMessage threadMessage = threadViewModel.getThreadMessage();
                    long groupId = threadMessage.groupId;
                    WallMessage threadMessageForId = threadViewModel.getThreadMessage();
                    // The link combines the thread's group id, the thread root message id and this
                    // message's id.
                    String url = TextFormatter.messageUrl(groupId, threadMessageForId.id, id, 8);
                    AnalyticsProvider.get().logEvent("copy_message", null);
                    AgitUtils.copyText(activity, url);
                    break;
                }
            case R.id.action_delete:
                {
                    Context context = button.getContext();
                    // The coroutine runs on the main dispatcher and does not start until subscribe
                    // is called on the next line.
                    Completable completable = RxCompletableKt.rxCompletable(Dispatchers.getMain(), new DeletePostAction(viewModel, context, itemListener, position, button, null));
                    // Completion is ignored; any failure is passed to
                    // ErrorHandler.handleThrowable.
                    Disposable disposable = completable.subscribe(Functions.EMPTY_ACTION, ErrorHandler::handleThrowable);
                    compositeDisposable.add(disposable);
                    break;
                }
            case R.id.action_modify:
                {
                    WallMessage wallMessage = viewModel.wallMessage;
                    ThreadActivity activity = (ThreadActivity) itemListener;
                    // Launched in the activity's lifecycleScope, so the edit coroutine is
                    // cancelled when the activity is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditWallMessageTask(wallMessage, activity, activity, position, null));
                    break;
                }
            case R.id.action_report_content:
                {
                    AlertDialog.Builder builder = new AlertDialog.Builder(button.getContext());
                    builder.setTitle(R.string.caution);
                    builder.setMessage(R.string.confirm_report_content);
                    builder.setPositiveButton(R.string.alert_btn_yes, new WallMessageDialogListener(viewModel, 1));
                    builder.setNegativeButton(R.string.alert_btn_no, null);
                    builder.show();
                    break;
                }
            case R.id.action_share:
                {
                    Context context = button.getContext();
                    WallMessage wallMessage = viewModel.wallMessage;
                    // Wraps the message's share intent in a system chooser with no title.
                    context.startActivity(Intent.createChooser(WallMessageKt.shareIntent(wallMessage), null));
                    break;
                }
            case R.id.action_show_this_thread:
                {
                    // With EmptyCoroutineContext, rxSingle runs ShowThreadTask on
                    // Dispatchers.Default once subscribed.
                    Single<?> single = RxSingleKt.rxSingle(EmptyCoroutineContext.INSTANCE, new ShowThreadTask(viewModel, button, itemListener, null));
                    compositeDisposable.add(single.subscribe());
                    break;
                }
            // Unknown ids do nothing but are still reported as handled below.
            default:
                break;
        }
        return true;
    }
}
