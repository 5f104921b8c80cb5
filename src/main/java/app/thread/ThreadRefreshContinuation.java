/*
 * Suspending two-argument body that takes a Boolean, ignores its value, rethrows a failed result,
 * and then calls b() on the object returned by the activity's I().
 */
package app.thread;

import com.kakao.agit.activity.ThreadActivity;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ThreadRefreshContinuation extends gm.i_2 implements nm.n_2 {
    public final ThreadActivity activity;

    public ThreadRefreshContinuation(ThreadActivity threadActivity, em.e_2 continuation) {
        super(2, continuation);
        this.activity = threadActivity;
    }

    @Override
    public final em.e_2 i(Object obj, em.e_2 continuation) {
        return new ThreadRefreshContinuation(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh copy through i and runs it at once with Unit. A non-Boolean first
        // argument fails in the cast.
        return ((ThreadRefreshContinuation) i(Boolean.valueOf(((Boolean) obj).booleanValue()), (em.e_2) obj2)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        fm.a_2 obj2 = fm.a_2.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.activity.I().b();
        return Unit.INSTANCE;
    }
}
