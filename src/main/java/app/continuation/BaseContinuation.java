package app.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Joins kotlin.coroutines.jvm.internal.SuspendLambda: a suspend lambda of the given arity.
 */
public abstract class BaseContinuation extends SuspendLambda {
    public BaseContinuation(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
