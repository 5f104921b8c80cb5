/*
 * Resumption state for UploadWorker.processImage. The pending, upload and session fields keep
 * values across suspension points. When resumed, invokeSuspend saves the delivered value in
 * result, flags label, and calls processImage again with this worker and continuation.
 */
package app.upload;

import app.collections.Session;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.message.content.UploadPayload;

import com.kakao.agit.upload.UploadWorker;

public final class UploadWorkerContinuation extends ContinuationImplBase {
    public final UploadWorker worker;

    public int label;

    public Object result;

    public Object pendingFile;

    public Object pendingRequest;

    public UploadPayload uploadInfo;

    public Session session;

    public UploadWorkerContinuation(UploadWorker worker, Continuation completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return UploadWorker.processImage(this.worker, this);
    }
}
