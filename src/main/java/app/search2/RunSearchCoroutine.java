/*
 * Two-argument block that rethrows a failed incoming result and otherwise calls a() once on the
 * captured searchAction, then returns Unit without suspending. i() makes a fresh instance for each
 * start with the same searchAction, and invoke runs that instance at once with Unit as the result.
 */
package app.search2;

import kotlin.ResultKt;
import kotlin.Unit;

public final class RunSearchCoroutine extends gm.i_2 implements nm.n_2 {
    public final k1.k_2 searchAction;

    public RunSearchCoroutine(k1.k_2 searchAction, em.e_2 completion) {
        super(2, completion);
        this.searchAction = searchAction;
    }

    @Override
    public final em.e_2 i(Object value, em.e_2 completion) {
        return new RunSearchCoroutine(searchAction, completion);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return ((RunSearchCoroutine) i((ep.e0_2) arg1, (em.e_2) arg2)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object result) {
        fm.a_2 coroutineSingletons = fm.a_2.COROUTINE_SUSPENDED;
        // A failure result is rethrown here, so a() is not called in that case.
        ResultKt.throwOnFailure(result);
        searchAction.a();
        return Unit.INSTANCE;
    }
}
