/*
 * Resumption state for UploadHelper.fetchUploadedFile. When resumed, invokeSuspend saves the
 * delivered value in result, flags label, and calls that method again with null arguments, handing
 * it this continuation.
 */
package app.upload;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.continuation.ContinuationImplBase;

public final class SyncContinuation extends ContinuationImplBase {
    public final UploadHelper repository;

    public int label;

    public Object result;

    public SyncContinuation(UploadHelper repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return repository.fetchUploadedFile(null, null, this);
    }
}
