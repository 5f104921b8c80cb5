/*
 * Continuation for MembershipFilter.emit: on resumption it saves the result, sets the sign bit of
 * label and re-enters emit with a null value and this continuation.
 */
package app.storage;

import context.Resumable;
import app.continuation.ContinuationImplBase;

public final class SuspendWrappedContinuation extends ContinuationImplBase {
    public final MembershipFilter invoker;
    public Object result;
    public int label;

    public SuspendWrappedContinuation(MembershipFilter invoker, Resumable continuation) {
        super(continuation);
        this.invoker = invoker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.invoker.emit(null, this);
    }
}
