/*
 * Holds the state of a call made through a ResumeDispatcher: the last result and a label. On
 * resume it records the result, sets the label's sign bit and re-enters the dispatcher's
 * invokeSuspend, passing itself.
 */
package nh;

import kotlin.coroutines.Continuation;

import app.continuation.ContinuationImplBase;

import app.agit.flow.ResumeDispatcher;

public final class ApiCallContinuation extends ContinuationImplBase {
    public Object result;
    public int label;
    public final ResumeDispatcher api;

    public ApiCallContinuation(ResumeDispatcher api, Continuation completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks that the call is being resumed.
        this.label |= Integer.MIN_VALUE;
        return api.invokeSuspend(null, this);
    }
}
