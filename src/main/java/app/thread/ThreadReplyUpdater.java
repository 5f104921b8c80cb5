/*
 * Suspend lambda that reacts to each new list of thread replies on the thread screen. create
 * copies the lambda with the emitted list stored in items, and invoke runs that copy at once.
 * invokeSuspend then works without suspending: it feeds the reply adapter and refreshes a
 * latest-reply popup when the user had scrolled to the end. On the first load, or on every list
 * when realNameRequired is set, it launches ThreadInitTasks with the index to scroll to. The
 * activity's scrolledToEnd, pendingAction and isFirstLoad fields carry state between runs.
 */
package app.thread;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.databinding.FlexRootBinding;
import app.agit.clicks.ActionClickListener;
import app.agit.viewmodel.ReplyViewModel;
import support.KotlinSupport;
import kotlin.coroutines.Continuation;
import crash.CrashReporter;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.continuation.BaseContinuation;
import androidx.viewbinding.ViewBindings;

import com.kakao.agit.activity.ThreadActivity;
import com.kakao.agit.model.User;
import com.kakao.agit.ui.components.AgitAvatarView;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;

public final class ThreadReplyUpdater extends BaseContinuation implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend expects a List of ReplyViewModel here.
     */
    public Object items;
    public final ThreadActivity activity;

    public ThreadReplyUpdater(ThreadActivity threadActivity_, Continuation continuation_) {
        super(2, continuation_);
        activity = threadActivity_;
    }

    @Override
    public final Continuation create(Object item_, Continuation continuation_) {
        ThreadReplyUpdater updater = new ThreadReplyUpdater(activity, continuation_);
        updater.items = item_;
        return updater;
    }

    @Override
    public final Object invoke(Object list_, Object continuation_) {
        // Each call builds a fresh instance, so each emission works on its own items field.
        ThreadReplyUpdater updater = (ThreadReplyUpdater) create((List) list_, (Continuation) continuation_);
        Unit unit = Unit.INSTANCE;
        return updater.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result_) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result_);
        List<ReplyViewModel> items_ = (List<ReplyViewModel>) this.items;
        ThreadActivity activityRef = activity;
        ThreadActivity.Companion companion = ThreadActivity.Companion;

        // An empty list changes nothing: the adapter keeps its old replies and no init task runs.
        if (!items_.isEmpty()) {
            CrashReporter analytics = CrashReporter.getInstance();
            analytics.core.setCustomKey("thread_id", Long.toString(activityRef.getThreadArgs().getThreadId()));

            activityRef.getReplyAdapter().setReplies(items_);

            int lastIndex_ = -1;
            if (activityRef.scrolledToEnd) {
                // Sets the activity result to OK with refresh=true, built through an Intent only
                // to obtain its extras bundle.
                Intent refreshIntent = new Intent().putExtra("refresh", true);
                activityRef.setResultWithExtras(-1, refreshIntent.getExtras());
                
                ReplyViewModel lastItem = items_.get(items_.size() - 1);
                FlexRootBinding flexInfo = activityRef.pendingAction;

                // Inflate the latest-reply popup on first use
                if (flexInfo == null) {
                    // A ViewStub can be inflated only once, so the binding is cached in
                    // pendingAction and later lists reuse it. Children are checked in the order
                    // arrow, message, name, profile_img, and missingId tracks the one being
                    // checked, so the exception names the first absent view.
                    View view = activityRef.getBinding().replyPopupStub.inflate();
                    int missingId = io.agit.R.id.arrow;
                    ImageView arrowView = (ImageView) ViewBindings.findChildViewById(view, io.agit.R.id.arrow);
                    if (arrowView != null) {
                        missingId = io.agit.R.id.message;
                        TextView messageText = (TextView) ViewBindings.findChildViewById(view, io.agit.R.id.message);
                        if (messageText != null) {
                            missingId = io.agit.R.id.name;
                            TextView nameText = (TextView) ViewBindings.findChildViewById(view, io.agit.R.id.name);
                            if (nameText != null) {
                                missingId = io.agit.R.id.profile_img;
                                AgitAvatarView avatarView = (AgitAvatarView) ViewBindings.findChildViewById(view, io.agit.R.id.profile_img);
                                if (avatarView != null) {
                                    flexInfo = activityRef.pendingAction = new FlexRootBinding((FrameLayout) view, arrowView, messageText, nameText, avatarView, 2);
                                }
                            }
                        }
                    }
                    if (flexInfo == null) {
                        String resourceName = view.getResources().getResourceName(missingId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                }

                TextView secondView = (TextView) flexInfo.secondView;
                User user = lastItem.wallMessage.user;
                // A reply without a user shows an empty name. An unavailable reply, or one without
                // a user, passes an empty avatar model.
                String containerName = user != null ? user.getDisplayName() : "";
                secondView.setText(containerName);
                flexInfo.labelText.setText((CharSequence) lastItem.wallMessage.message);
                
                String pic = lastItem.isUnavailable() || lastItem.wallMessage.user == null ? "" : lastItem.wallMessage.user.profileUrl;
                ((AgitAvatarView) flexInfo.thirdView).setModel(pic);
                
                ((FrameLayout) flexInfo.rootGroup).setOnClickListener(new ActionClickListener(2, activityRef, flexInfo));
                
                // The popup is shown only when scrollToLatestIfNeeded returns true. scrolledToEnd
                // is then reset, so the popup is refreshed again only after that flag is set anew.
                boolean showPopup = activityRef.scrollToLatestIfNeeded();
                ((FrameLayout) flexInfo.rootGroup).setVisibility(showPopup ? 0 : 8);
                activityRef.scrolledToEnd = false;
            }

            // With realNameRequired the target is the last reply on every emission. Otherwise a
            // target is computed only on the first load: the index of the reply whose id matches
            // the message id in the thread arguments, or -1 when none does. For example, ids [10,
            // 11, 12] with message id 11 give index 1.
            if (!activityRef.realNameRequired) {
                if (!activityRef.isFirstLoad) {
                    return Unit.INSTANCE;
                }
                int index = 0;

                for (ReplyViewModel item : items_) {
                    if (item.wallMessage.id == activityRef.getThreadArgs().getMessageId()) {
                        lastIndex_ = index;
                        break;
                    }
                    ++index;
                }
            } else {
                lastIndex_ = KotlinSupport.lastIndex(items_);
            }
            // The init task runs in the activity's lifecycle scope with that index, then
            // isFirstLoad is cleared so later lists skip the search.
            v3.AnalyticsSender.launch(v3.AnalyticsSender.getLifecycleScope(activityRef), null, null, new ThreadInitTasks(activityRef, lastIndex_, null), 3);
            activityRef.isFirstLoad = false;
        }
        return Unit.INSTANCE;
    }
}
