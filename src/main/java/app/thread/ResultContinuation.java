package app.thread;

import app.agit.flow.ResumeDispatcher;

// Continuation for ResumeDispatcher.invokeSuspend: stores the result, flags the label and re-enters the call.
public final class ResultContinuation
        extends gm.c_2 {
    public Object result;

    public int label;

    public ResultContinuation(ResumeDispatcher host, em.e_2 continuation) {
        super(continuation);
        this.delegate = host;
    }

    public final ResumeDispatcher delegate;

    @Override
    public Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.invokeSuspend(null, this);
    }
}
