/*
 * Resume point for ResumeDispatcher.invokeSuspend. l stores the incoming result, sets the sign bit
 * of label, then re-enters invokeSuspend with this continuation and returns its value.
 */
package app.attachment.ui;

import app.agit.flow.ResumeDispatcher;

public final class FetchContinuation extends gm.c_2 {
    public int label;
    public final ResumeDispatcher object;
    public Object result;

    public FetchContinuation(ResumeDispatcher resumeDispatcher, em.e_2 continuation) {
        super(continuation);
        this.object = resumeDispatcher;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.object.invokeSuspend(null, this);
    }
}
