/*
 * Continuation frame for ThreadViewModel.checkPassword2. When resumed, it stores the result, flags
 * itself in labelBits and calls checkPassword2 again with itself as the continuation.
 */
package app.agit.viewmodel;

import kotlin.coroutines.Continuation;

import app.continuation.ContinuationImplBase;

public final class DataContinuation extends ContinuationImplBase {
    public final ThreadViewModel owner;
    public int labelBits;
    public Object result;

    public DataContinuation(ThreadViewModel threadviewmodel, Continuation continuation) {
        super(continuation);
        owner = threadviewmodel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // 0x80000000 is Integer.MIN_VALUE. Only the sign bit is set, and the lower label bits stay
        // as they were.
        labelBits = labelBits | 0x80000000;
        return owner.checkPassword2(0L, null, (Continuation) this);
    }
}
