/*
 * Continuation for a suspending call on a ResumeDispatcher: on resumption it keeps the delivered
 * result and re-enters invoker.invokeSuspend with this continuation.
 */
package app.storage;

import context.Resumable;
import app.continuation.ContinuationImplBase;
import app.agit.flow.ResumeDispatcher;

public final class SuspendCallContinuation extends ContinuationImplBase {
    public final ResumeDispatcher invoker;
    public Object result;
    public int label;

    public SuspendCallContinuation(ResumeDispatcher invoker, Resumable continuation) {
        super(continuation);
        this.invoker = invoker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with MIN_VALUE sets only the sign bit, leaving the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.invoker.invokeSuspend(null, this);
    }
}
