/*
 * Continuation used when a ResumeDispatcher call suspends; resuming stores the result, flags label
 * and calls invoker.invokeSuspend again with this object.
 */
package app.storage;

import context.Resumable;
import app.continuation.ContinuationImplBase;
import app.agit.flow.ResumeDispatcher;

public final class SuspendInvokeContinuation extends ContinuationImplBase {
    public final ResumeDispatcher invoker;
    public Object result;
    public int label;

    public SuspendInvokeContinuation(ResumeDispatcher invoker, Resumable continuation) {
        super(continuation);
        this.invoker = invoker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit is set here; the lower bits of label keep whatever value they had.
        this.label |= Integer.MIN_VALUE;
        return this.invoker.invokeSuspend(null, this);
    }
}
