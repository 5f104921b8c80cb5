/*
 * Holds the resumed result, sets the top bit of label, and re-enters the dispatcher's
 * invokeSuspend with itself as the continuation.
 */
package app.thread;

import app.agit.flow.ResumeDispatcher;

public final class ContinuationCallB extends gm.c_2 {
    public Object result;
    public int label;
    public final ResumeDispatcher function;

    public ContinuationCallB(ResumeDispatcher resumeDispatcher, em.e_2 continuation) {
        super(continuation);
        this.function = resumeDispatcher;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit, so the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.function.invokeSuspend(null, this);
    }
}
