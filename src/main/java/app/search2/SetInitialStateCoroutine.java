/*
 * Two-argument block that, when run, sets visibleState to true if the view model has no mention
 * target and otherwise leaves it as it is. i() makes a fresh instance for each start that shares
 * the same view model and state. invoke runs that instance at once with Unit as the result.
 * ResetSearchStateAction later sets the same kind of state back to false.
 */
package app.search2;

import kotlin.ResultKt;
import kotlin.Unit;

public final class SetInitialStateCoroutine extends gm.i_2 implements nm.n_2 {
    public final u0.f1_2 visibleState;
    public final SearchViewModel viewModel;

    public SetInitialStateCoroutine(SearchViewModel searchViewModel, u0.f1_2 visibleState, em.e_2 completion) {
        super(2, completion);
        this.viewModel = searchViewModel;
        this.visibleState = visibleState;
    }

    @Override
    public final em.e_2 i(Object value, em.e_2 completion) {
        return new SetInitialStateCoroutine(viewModel, visibleState, completion);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return ((SetInitialStateCoroutine) i((ep.e0_2) arg1, (em.e_2) arg2)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object result) {
        fm.a_2 coroutineSingletons = fm.a_2.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before the state is touched.
        ResultKt.throwOnFailure(result);
        // Example: with no target chosen the state becomes true; with ME chosen the state keeps
        // its current value.
        if (viewModel.getMentionedTarget() == null) {
            Boolean visible = Boolean.TRUE;
            visibleState.setValue(visible);
        }
        return Unit.INSTANCE;
    }
}
