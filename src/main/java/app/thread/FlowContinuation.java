/*
 * Continuation for ResumeDispatcher: invokeSuspend saves the resume value in result, sets the top
 * bit of stateBits and re-enters the owner's invokeSuspend with itself, where both fields can be
 * read.
 */
package app.thread;

import app.agit.flow.ResumeDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public final ResumeDispatcher owner;
    public int stateBits;
    public Object result;

    public FlowContinuation(ResumeDispatcher resumeDispatcher, Continuation continuation) {
        super(continuation);
        this.owner = resumeDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
