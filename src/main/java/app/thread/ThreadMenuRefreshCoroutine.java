/*
 * Rebuilds the thread screen's options menu whenever it is invoked with a Boolean. invoke boxes
 * the flag and passes it to create, which drops it, so the value never affects the result.
 * invokeSuspend only calls invalidateOptionsMenu and returns without suspending.
 */
package app.thread;

import com.kakao.agit.activity.ThreadActivity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ThreadMenuRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ThreadActivity activity;

    public ThreadMenuRefreshCoroutine(ThreadActivity threadActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = threadActivity;
    }

    @Override // gm.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThreadMenuRefreshCoroutine(this.activity, continuation);
    }

    @Override // nm.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Continuation continuation = (Continuation) obj2;
        // A non-Boolean first argument throws ClassCastException at the cast above, before any
        // work.
        ThreadMenuRefreshCoroutine threadMenuRefreshCoroutine = (ThreadMenuRefreshCoroutine) create(Boolean.valueOf(booleanValue), continuation);
        Unit unit = Unit.INSTANCE;
        return threadMenuRefreshCoroutine.invokeSuspend(unit);
    }

    @Override // gm.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // invalidateOptionsMenu makes Android recreate the menu, so its items are prepared again
        // from the activity's current state.
        this.activity.invalidateOptionsMenu();
        return Unit.INSTANCE;
    }
}
