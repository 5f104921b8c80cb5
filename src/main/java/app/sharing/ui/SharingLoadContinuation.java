/*
 * Continuation frame for SharingViewModel.fetchShareTargets. It keeps the last result and a state
 * label, and on resume it re-enters that call with itself.
 */
package app.sharing.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SharingLoadContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final SharingViewModel service;

    public SharingLoadContinuation(SharingViewModel wait, Continuation completion) {
        super(completion);
        this.service = wait;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks this as a resume; the other arguments go in as null.
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchShareTargets(null, null, null, this);
    }
}
