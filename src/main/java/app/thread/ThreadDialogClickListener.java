/*
 * Dialog click handler whose action code decides what the click does with a target given at
 * construction. It may open a web page, exit the app, unfollow a group or run an attach action.
 * Other codes proceed past an SSL error, finish an activity, or reset the blocked-user or
 * reported-content list and start the matching api call. target must be of the type its action
 * casts to, or the click throws ClassCastException.
 */
package app.thread;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

import app.agit.events.GroupCallback;
import errors.ErrorConsumer;
import app.storage.BlockedContents;
import app.write.AttachButtonHolder;

import com.kakao.agit.activity.MainActivity;
import com.kakao.agit.activity.WebViewActivity;
import com.kakao.agit.activity.app_terms.TermsActivity;
import com.kakao.agit.activity.group.GroupActivity;
import com.kakao.agit.viewmodel.group.GroupViewModel;

public final class ThreadDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final Object target;

    public ThreadDialogClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Read before the switch but used only by action 6 and the default.
        java.util.List signal = bm.w_2.H;
        switch (action) {
            case 0: {
                Context context = (MainActivity) target;
                context.startActivity(WebViewActivity.createIntent(context, "https://app.example/app_downloads"));
                return;
            }
            case 1: {
                Activity activity = (TermsActivity) target;
                // The task is sent to the back before the process exits. The throw after exit
                // never runs in practice but keeps the case from falling through.
                activity.moveTaskToBack(true);
                System.exit(-1);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            }
            case 2: {
                GroupActivity activity = (GroupActivity) target;
                GroupViewModel groupViewModel = activity.viewModel;
                // Without a view model nothing happens. Otherwise the subscription is added to the
                // activity's disposables.
                if (groupViewModel != null) {
                    al.b_2 disposable = groupViewModel.unfollowGroup().k(new GroupCallback(activity, 15), new ErrorConsumer(13));
                    activity.disposables.b(disposable);
                }
                return;
            }
            case 3: {
                AttachButtonHolder holder = (AttachButtonHolder) target;
                // Dismisses first, so the attach action runs with the dialog already closed.
                dialog.dismiss();
                holder.attachAction.invoke();
                return;
            }
            case 4: {
                // Continues loading only after the user accepted the certificate warning.
                SslErrorHandler handler = (SslErrorHandler) target;
                handler.proceed();
                return;
            }
            case 5: {
                Activity activity = (Activity) target;
                dialog.dismiss();
                activity.finish();
                return;
            }
            case 6: {
                BlockedContents.blockedUsers.writeValue(signal);
                v3.k_2.X(BlockedContents.blockUserApi.fetchCurrentUser());
                return;
            }
            case 7: {
                Context context = (Context) target;
                Activity activity;
                // A context that is not an Activity, such as an application context, makes the
                // click do nothing.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    activity.finish();
                }
                return;
            }
            default: {
                // The default covers action 8 and any other unlisted code.
                BlockedContents.reportedContents.writeValue(signal);
                v3.k_2.X(BlockedContents.wallApi.deleteDeclarations());
                return;
            }
        }
    }
}
