/*
 * Continuation frame for a suspend call on a ResumeDispatcher. It keeps the last result and a
 * state label, and on resume it re-enters that call with itself.
 */
package app.sharing.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.agit.flow.ResumeDispatcher;

public final class ProgressContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final ResumeDispatcher service;

    public ProgressContinuation(ResumeDispatcher sharingService, Continuation continuation) {
        super(continuation);
        this.service = sharingService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the frame as resuming, which is the usual Kotlin
        // state-machine signal to continue from the stored label.
        this.label |= Integer.MIN_VALUE;
        return this.service.invokeSuspend(null, this);
    }
}
