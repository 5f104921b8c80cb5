/*
 * Continuation for a suspending call on ResumeDispatcher. Each resume stores the incoming value,
 * sets the sign bit of label, and calls api.invokeSuspend again with this object as the
 * continuation.
 */
package report;

import app.agit.flow.ResumeDispatcher;
import gm.c_2;

public final class ApiCallContinuation
extends c_2 {
    public Object result;
    public int label;
    public final ResumeDispatcher api;

    public ApiCallContinuation(ResumeDispatcher apiService, em.e_2 continuation) {
        super(continuation);
        this.api = apiService;
    }

    @Override
    public final Object l(Object value) {
        this.result = value;
        // Flags the continuation as resumed before re-entering the suspended call.
        this.label |= Integer.MIN_VALUE;
        return this.api.invokeSuspend(null, this);
    }
}
