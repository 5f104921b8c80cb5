/*
 * Continuation object for ResumeDispatcher.invokeSuspend. l saves the resumed value in result,
 * sets the top bit of label with Integer.MIN_VALUE, and passes itself back to invokeSuspend with a
 * null first argument.
 */
package app.write;

import app.agit.flow.ResumeDispatcher;

public final class SuspendResultContinuation extends gm.c_2 {
    public int label;
    public Object result;
    public final ResumeDispatcher dispatcher;

    public SuspendResultContinuation(ResumeDispatcher resumeDispatcher, em.e_2 continuation) {
        super(continuation);
        this.dispatcher = resumeDispatcher;
    }

    // Stores the result and re-enters the dispatcher's suspended call.
    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.invokeSuspend(null, this);
    }
}
