/*
 * Continuation for a suspending ResumeDispatcher.dispatch call: when resumed, it stores the value,
 * sets the sign bit of label and calls dispatch again with itself.
 */
package app.attachment.ui;

import app.agit.flow.ResumeDispatcher;
import kotlin.coroutines.Continuation;
import app.continuation.ContinuationImplBase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImplBase {
    public Object result;
    public int label;
    public final ResumeDispatcher owner;

    public SuspendContinuation(ResumeDispatcher resumeDispatcher, Continuation continuation) {
        super(continuation);
        this.owner = resumeDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call
        this.label |= 0x80000000;
        // The lower bits of label survive the OR, so label 1 becomes 0x80000001; dispatch receives
        // null as its first argument.
        return this.owner.dispatch(null, this);
    }
}
