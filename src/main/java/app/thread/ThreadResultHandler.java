/*
 * Coroutine block that reacts to each CommentState for a ThreadActivity. i stores the state in
 * result on a fresh instance, and l dispatches on it. RefreshRetry shows a retry snackbar.
 * CommentStateApplied, PinChanged and NewCommentAttached merge entries into the activity's
 * resultExtras and set RESULT_OK with the whole bundle. ShowSnackBar shows its message, and any
 * other state does nothing.
 */
package app.thread;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.kakao.agit.activity.ThreadActivity;

import java.util.concurrent.atomic.AtomicInteger;

import app.agit.support.SnackbarUtils;
import app.agit.viewmodel.CommentState;
import app.agit.viewmodel.CommentStateApplied;
import app.agit.viewmodel.NewCommentAttached;
import app.agit.viewmodel.PinChanged;
import app.agit.viewmodel.RefreshRetry;
import app.agit.viewmodel.ShowSnackBar;
import io.agit.R;
import kotlin.Pair;
import app.functions.ResultKt;
import kotlin.Unit;

public final class ThreadResultHandler extends gm.i_2 implements nm.n_2 {

    public Object result;

    public final ThreadActivity activity;

    public ThreadResultHandler(ThreadActivity threadActivity, em.e_2 continuation) {
        super(2, continuation);
        this.activity = threadActivity;
    }

    @Override // nm.n_2
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the other blocks here, the continuation is wrapped through em.e_2.wrap before
        // being passed to i.
        return ((ThreadResultHandler) i((CommentState) obj, em.e_2.wrap((kotlin.coroutines.Continuation) obj2))).l(Unit.INSTANCE);
    }

    @Override // gm.i_2
    public final em.e_2 i(Object obj, em.e_2 continuation) {
        ThreadResultHandler function2 = new ThreadResultHandler(this.activity, continuation);
        function2.result = obj;
        return function2;
    }

    @Override
    public final Object l(Object obj) {
        fm.a_2 coroutineSingletons = fm.a_2.COROUTINE_SUSPENDED;
        ResultKt.b(obj);
        CommentState commentState = (CommentState) this.result;
        // The singleton states are matched by equality. PinChanged and ShowSnackBar carry data and
        // are matched by type.
        if (xi.h_2.t(commentState, RefreshRetry.INSTANCE)) {
            HttpUtils companion = ThreadActivity.EMPTY_PARAMS;
            ThreadActivity threadActivity = this.activity;
            SnackbarUtils.showSnackbar(threadActivity.getBinding().coordinator, threadActivity.getString(R.string.snack_msg_group_info_fail), threadActivity.getString(R.string.label_retry), 0, new ThreadClickListener(threadActivity, 3));
        } else {
            // The applied state falls through to the code after this block. Every other state
            // returns from inside it.
            if (!xi.h_2.t(commentState, CommentStateApplied.INSTANCE)) {
                if (commentState instanceof PinChanged) {
                    // Entries are added to the shared resultExtras bundle, so keys from earlier
                    // events remain unless overwritten, and the full bundle is sent back each
                    // time.
                    Bundle bundle = this.activity.resultExtras;
                    Pair<String, Object>[] pairArr = new Pair[3];
                    pairArr[0] = new Pair<>("result_update_pin", Boolean.TRUE);
                    ThreadActivity threadActivity2 = this.activity;
                    pairArr[1] = new Pair<>("wall_message_id", new Long(threadActivity2.getViewModel().getWallMessageId()));
                    pairArr[2] = new Pair<>("pin_status", ((PinChanged) commentState).added);
                    bundle.putAll(xa.e_2.r(pairArr));
                    // -1 is Activity.RESULT_OK. The result intent is rebuilt from the whole bundle
                    // on each event.
                    this.activity.setResult(-1, new Intent().putExtras(this.activity.resultExtras));
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(this.activity, R.string.toast_msg_applied, 0).show();
                } else if (xi.h_2.t(commentState, NewCommentAttached.INSTANCE)) {
                    Bundle bundle2 = this.activity.resultExtras;
                    Pair<String, Object>[] pairArr2 = new Pair[3];
                    pairArr2[0] = new Pair<>("result_update_reply", Boolean.TRUE);
                    ThreadActivity threadActivity3 = this.activity;
                    pairArr2[1] = new Pair<>("wall_message_id", new Long(threadActivity3.getViewModel().getWallMessageId()));
                    // Besides the reply flag and message id, the posted comment is returned under
                    // the key Comment.
                    pairArr2[2] = new Pair<>("Comment", threadActivity3.getViewModel().getPostedComment());
                    bundle2.putAll(xa.e_2.r(pairArr2));
                    this.activity.setResult(-1, new Intent().putExtras(this.activity.resultExtras));
                    // The snackbar with the View action appears only when scrollToLatestIfNeeded
                    // returns true.
                    if (this.activity.scrollToLatestIfNeeded()) {
                        ThreadActivity threadActivity4 = this.activity;
                        SnackbarUtils.showSnackbar(threadActivity4.getBinding().coordinator, threadActivity4.getString(R.string.snack_msg_add_comment), threadActivity4.getString(R.string.View), 0, new ThreadClickListener(threadActivity4, 5));
                    }
                } else if (commentState instanceof ShowSnackBar) {
                    CoordinatorLayout layout = this.activity.getBinding().coordinator;
                    String message = ((ShowSnackBar) commentState).message;
                    AtomicInteger counter = SnackbarUtils.counter;
                    // Unlike the other snackbars here, this one has no action.
                    gc.m_2.f(layout, message, 0).h();
                }
                return Unit.INSTANCE;
            }
            // The applied case returns only two entries, the reply flag and the message id, and
            // then offers a View action.
            Bundle bundle3 = this.activity.resultExtras;
            Pair<String, Object>[] pairArr3 = new Pair[2];
            pairArr3[0] = new Pair<>("result_update_reply", Boolean.TRUE);
            ThreadActivity threadActivity5 = this.activity;
            pairArr3[1] = new Pair<>("wall_message_id", new Long(threadActivity5.getViewModel().getWallMessageId()));
            bundle3.putAll(xa.e_2.r(pairArr3));
            this.activity.setResult(-1, new Intent().putExtras(this.activity.resultExtras));
            ThreadActivity threadActivity6 = this.activity;
            SnackbarUtils.showSnackbar(threadActivity6.getBinding().coordinator, threadActivity6.getString(R.string.toast_msg_applied), threadActivity6.getString(R.string.View), 0, new ThreadClickListener(threadActivity6, 4));
        }
        return Unit.INSTANCE;
    }
}
