/*
 * Runs GroupShareKt.shareToGroup as a suspend lambda with one resume point. invoke builds a fresh
 * instance through create and starts it with Unit. invokeSuspend then either calls shareToGroup or
 * finishes after it resumes.
 */
package app.sharing.ui;

import android.content.Context;

import com.kakao.agit.model.Group;
import com.kakao.agit.ui.screen.share.SharingActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Shares the activity's content to the group picked on the share screen (GroupShareKt.shareToGroup), launched in
 * the activity's lifecycle scope.
 */
public final class ShareGroupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SharingActivity activity;
    public final Group group;
    public final Context context;
    /**
     * Resume point: 0 before shareToGroup is called, 1 after it.
     */
    public int label;

    public ShareGroupCoroutine(SharingActivity sharingActivity, Group group, Context context, Continuation continuation) {
        super(2, continuation);
        this.activity = sharingActivity;
        this.group = group;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a new instance with the same activity, group and context, so label
        // begins at 0.
        return new ShareGroupCoroutine(this.activity, this.group, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShareGroupCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // On the first entry, a failed incoming result is rethrown before shareToGroup runs.
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            // If shareToGroup suspends, the marker is returned and this method is entered again
            // with label 1 when it resumes.
            if (GroupShareKt.shareToGroup(this.activity, this.group, this.context, this) == suspended) {
                return suspended;
            }
        } else {
            // After a resume, obj holds shareToGroup's outcome; a failure is rethrown, otherwise
            // the lambda ends with Unit.
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
