/*
 * Saves the resumed result, sets the sign bit of labelBits, then calls suspender.invokeSuspend
 * again with itself, so that call gets both the result and the marked label through this object.
 */
package app.thread;

import app.agit.flow.ResumeDispatcher;

public final class UserFetchContinuation extends gm.c_2 {
    public Object result;
    public int labelBits;
    public final ResumeDispatcher suspender;

    public UserFetchContinuation(ResumeDispatcher suspender, em.e_2 completion) {
        super(completion);
        this.suspender = suspender;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.suspender.invokeSuspend(null, this);
    }
}
