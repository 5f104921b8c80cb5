/*
 * Continuation frame for AttachmentUploader.runUpload. When resumed, it records the incoming
 * value, sets the sign bit of labelBits and calls runUpload again with this frame.
 */
package app.agit.viewmodel;

import kotlin.coroutines.Continuation;

import app.continuation.ContinuationImplBase;

import kotlinx.coroutines.sync.Mutex;

public final class RetryContinuation extends ContinuationImplBase {
    public AttachmentUploader model;
    public final AttachmentUploader uploader;
    public Mutex subscriber;
    public ReadyUpload state;
    public Object saved;
    public Object value;
    public int labelBits;

    public RetryContinuation(AttachmentUploader attachmentUploader, Continuation continuation) {
        super(continuation);
        uploader = attachmentUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        value = obj;
        // 0x80000000 is Integer.MIN_VALUE. OR-ing it in sets only the sign bit and leaves the
        // lower label bits unchanged.
        labelBits = labelBits | 0x80000000;
        return uploader.runUpload(this);
    }
}
