/*
 * Kotlin coroutine body that takes a scope as its receiver. For each action it was built with, it
 * calls v3.k_2.b1 with that scope and a ClearJobsAction holding the action and a value derived
 * from the scope.
 */
package app.agit.support;

import kotlin.ResultKt;
import kotlin.Unit;

public final class LaunchAllContinuation extends gm.i_2 implements nm.n_2 {
    public Object receiver;
    public final nm.k_2[] actions;

    public LaunchAllContinuation(nm.k_2[] actions, em.e_2 continuation) {
        super(2, continuation);
        this.actions = actions;
    }

    @Override
    public final em.e_2 i(Object obj, em.e_2 continuation) {
        nm.k_2[] actions = this.actions;
        LaunchAllContinuation launchAllContinuation = new LaunchAllContinuation(actions, continuation);
        launchAllContinuation.receiver = obj;
        return launchAllContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchAllContinuation) i((ep.e0_2) obj, (em.e_2) obj2)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        fm.a_2 coroutineSuspended = fm.a_2.COROUTINE_SUSPENDED;
        // A failed result is rethrown here; otherwise the body returns Unit without suspending.
        ResultKt.throwOnFailure(obj);
        ep.e0_2 scope = (ep.e0_2) this.receiver;
        ep.j1_2 jobs = xa.e_2.T(scope.q());
        for (nm.k_2 action : this.actions) {
            v3.k_2.b1(scope, null, null, new ClearJobsAction(action, jobs, null), 3);
        }
        return Unit.INSTANCE;
    }
}
