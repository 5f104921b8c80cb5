/*
 * Shows or hides ThreadActivity's compose view in reaction to a pair of two numbers. invoke stores
 * the pair in a fresh instance via i and runs l, which reads the first and second values as ints
 * and compares them with zero.
 */
package app.thread;

import com.kakao.agit.activity.ThreadActivity;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ThreadProgressCollector extends gm.i_2 implements nm.n_2 {
    public Object pairValue;
    public final ThreadActivity threadActivity;

    public ThreadProgressCollector(ThreadActivity threadActivity, em.e_2 completion) {
        super(2, completion);
        this.threadActivity = threadActivity;
    }

    @Override
    public final em.e_2 i(Object obj, em.e_2 completion) {
        ThreadProgressCollector collector = new ThreadProgressCollector(threadActivity, completion);
        collector.pairValue = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Pair pair = (Pair) obj;
        em.e_2 continuation = (em.e_2) obj2;
        return ((ThreadProgressCollector) i(pair, continuation)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object result) {
        fm.a_2 coroutineSingletons = fm.a_2.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Pair pair = (Pair) this.pairValue;
        int localNumber = ((Number) pair.getFirst()).intValue();
        int networkNumber = ((Number) pair.getSecond()).intValue();
        ThreadActivity activity = this.threadActivity;
        // Acts only when one side is zero and the other positive: (0, 2) shows the compose view
        // and hides the keyboard, and (3, 0) hides it. (0, 0), (1, 1) or negative values change
        // nothing.
        if (localNumber == 0 && networkNumber > 0) {
            activity.setComposeViewVisible(true);
            activity.hideKeyboard();
        } else if (networkNumber == 0 && localNumber > 0) {
            activity.setComposeViewVisible(false);
        }
        return Unit.INSTANCE;
    }
}
