/*
 * Suspend lambda whose body does no work. invoke wraps the given continuation in a fresh instance
 * and runs its body at once, which rethrows a failed result and otherwise returns Unit.
 */
package wall.ui;

import functions.Callback;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.continuation.BaseContinuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SuspendUnitLambda extends BaseContinuation implements Callback {
    public SuspendUnitLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke( Object obj) {
        Continuation continuation = (Continuation) obj;
        // Each call makes its own instance, so no instance is shared between callers.
        return new SuspendUnitLambda(1, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        return Unit.INSTANCE;
    }
}
