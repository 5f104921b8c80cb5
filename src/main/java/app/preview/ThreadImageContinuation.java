/*
 * Continuation for WallMessagePagingSource.load. Each resume stores the result, sets the label's
 * sign bit, and calls load again with a null first argument and itself.
 */
package app.preview;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Resumes the suspended load on the paging source
public final class ThreadImageContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WallMessagePagingSource loader;
    public ThreadImageSource source;

    public ThreadImageContinuation(WallMessagePagingSource wallMessagePagingSource, Continuation continuation) {
        super(continuation);
        this.loader = wallMessagePagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the label's lower bits are left as they were.
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}
