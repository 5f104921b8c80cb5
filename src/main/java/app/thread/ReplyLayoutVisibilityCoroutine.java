/*
 * Shows or hides the thread screen's reply and close layouts from a pair of booleans it receives.
 * create stores the pair in state, and invokeSuspend reads it back and sets both views' visibility
 * without suspending.
 */
package app.thread;

import android.view.View;

import com.kakao.agit.activity.ThreadActivity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ReplyLayoutVisibilityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ThreadActivity activity;
    /**
     * Holds the Pair given to create; invokeSuspend reads it, so an instance built only by the
     * constructor has none.
     */
    public Object state;

    public ReplyLayoutVisibilityCoroutine(ThreadActivity threadActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = threadActivity;
    }

    @Override // gm.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        ReplyLayoutVisibilityCoroutine replyLayoutVisibilityCoroutine = new ReplyLayoutVisibilityCoroutine(this.activity, continuation);
        replyLayoutVisibilityCoroutine.state = obj;
        return replyLayoutVisibilityCoroutine;
    }

    @Override // nm.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to Pair; another type throws ClassCastException.
        return ((ReplyLayoutVisibilityCoroutine) create((Pair) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // gm.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Pair pair = (Pair) this.state;
        boolean booleanValue = ((Boolean) pair.getFirst()).booleanValue();
        boolean booleanValue2 = ((Boolean) pair.getSecond()).booleanValue();
        int i2 = 8;
        ThreadActivity threadActivity = this.activity;
        // A false first value hides both layouts, whatever the second is.
        if (!booleanValue) {
            View view = threadActivity.getBinding().replyLayout;
            view.setVisibility(8);
            View view2 = threadActivity.getBinding().closeLayout;
            view2.setVisibility(8);
        } else {
            View view3 = threadActivity.getBinding().replyLayout;
            view3.setVisibility(!booleanValue2 ? 0 : 8);
            View view4 = threadActivity.getBinding().closeLayout;
            view4.setVisibility(booleanValue2 ? 0 : i2);
        }
        return Unit.INSTANCE;
    }
}
