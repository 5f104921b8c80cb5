/*
 * Suspend predicate over a paging LoadState. invoke makes a fresh instance holding the state
 * through create, then runs its body at once. The body rethrows a failed result and returns true
 * exactly when the state is not equal to LoadStateConstants.instance.
 */
package wall.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import paging.LoadState;
import paging.LoadStateConstants;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class IsNotEmptyLambda extends BaseContinuation implements Function2 {
    public Object value;

    public IsNotEmptyLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        IsNotEmptyLambda lambda = new IsNotEmptyLambda(2, continuation);
        // Within this class, create is where value is set, so invokeSuspend must run on an
        // instance made here.
        lambda.value = obj;
        return lambda;
    }

    @Override
    public final Object invoke( Object obj, Object obj2) {
        return ((IsNotEmptyLambda) create((LoadState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if obj wraps a failure; invoke passes Unit, so the check goes on to the
        // comparison.
        ResultKt.throwOnFailure(obj);
        return !Intrinsics.areEqual((LoadState) this.value, LoadStateConstants.instance);
    }
}
