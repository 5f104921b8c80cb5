/*
 * Suspending two-argument body that receives a String title and passes it to E0 on the object
 * returned by the activity's J(), skipping the call when that object is null.
 */
package app.thread;

import com.kakao.agit.activity.ThreadActivity;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ThreadTitleContinuation extends gm.i_2 implements nm.n_2 {
    public Object title;
    public final ThreadActivity activity;

    public ThreadTitleContinuation(ThreadActivity threadActivity, em.e_2 continuation) {
        super(2, continuation);
        this.activity = threadActivity;
    }

    @Override
    public final em.e_2 i(Object obj, em.e_2 continuation) {
        ThreadTitleContinuation threadTitleContinuation = new ThreadTitleContinuation(activity, continuation);
        // The title is stored on the new copy because l reads this.title; invoke runs that copy,
        // not this instance.
        threadTitleContinuation.title = obj;
        return threadTitleContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ThreadTitleContinuation) i((String) obj, (em.e_2) obj2)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        fm.a_2 obj2 = fm.a_2.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String title2 = (String) this.title;
        h.b_2 actionBar = this.activity.J();
        // When J() returns null, the title is dropped and Unit is still returned.
        if (actionBar != null) {
            actionBar.E0(title2);
        }
        return Unit.INSTANCE;
    }
}
