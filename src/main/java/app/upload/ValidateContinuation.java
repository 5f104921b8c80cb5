/*
 * Resumption state for the static UploadHelper.awaitWorkResult. When resumed, invokeSuspend saves
 * the delivered value in result, flags label, and calls that method again with this repository,
 * null arguments and this continuation.
 */
package app.upload;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.continuation.ContinuationImplBase;

public final class ValidateContinuation extends ContinuationImplBase {
    public final UploadHelper repository;

    public int label;

    public Object result;

    public ValidateContinuation(UploadHelper repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return UploadHelper.awaitWorkResult(this.repository, null, null, this);
    }
}
