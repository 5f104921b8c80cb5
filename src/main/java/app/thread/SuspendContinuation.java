/*
 * Holds a ResumeDispatcher's suspended call: on resume, invokeSuspend keeps the incoming value in
 * result, ORs Integer.MIN_VALUE into stateBits and hands itself back to the owner's invokeSuspend
 * with a null first argument.
 */
package app.thread;

import app.agit.flow.ResumeDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public final ResumeDispatcher owner;
    public int stateBits;
    public Object result;

    public SuspendContinuation(ResumeDispatcher resumeDispatcher, Continuation continuation) {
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
