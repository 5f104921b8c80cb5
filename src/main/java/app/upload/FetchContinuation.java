/*
 * Resumption state for UploadHelper.uploadProfileImage. When resumed, invokeSuspend stores the
 * delivered value in result, flags label, and calls that method again with null and zero
 * arguments, passing this continuation as its state.
 */
package app.upload;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.continuation.ContinuationImplBase;


public final class FetchContinuation extends ContinuationImplBase {
    public final UploadHelper repository;

    public int label;

    public Object result;

    public FetchContinuation(UploadHelper repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return repository.uploadProfileImage(null, 0L, null, this);
    }
}
