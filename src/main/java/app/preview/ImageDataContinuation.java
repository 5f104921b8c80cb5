/*
 * Continuation for a suspending invokeSuspend call on a ResumeDispatcher. It keeps the resume
 * value, sets the label's sign bit, and re-enters the loader with itself.
 */
package app.preview;

import app.agit.flow.ResumeDispatcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Resumes the suspended call on the loader
public final class ImageDataContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResumeDispatcher loader;

    public ImageDataContinuation(ResumeDispatcher photoPagingSource, Continuation continuation) {
        super(continuation);
        this.loader = photoPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes here; the other label bits keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.loader.invokeSuspend(null, this);
    }
}
