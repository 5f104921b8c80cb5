/*
 * A continuation for a suspend function on ResumeDispatcher. On resume it stores the result, sets
 * the sign bit of labelState and calls fetcher.invokeSuspend again with itself, so the suspend
 * function is re-entered with this object carrying its progress.
 */
package app.feed.settings;

import app.agit.flow.ResumeDispatcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableFetch extends ContinuationImpl {
    public final ResumeDispatcher fetcher;
    public Object result;
    public int labelState;

    public ResumableFetch(ResumeDispatcher fetcher, Continuation continuation) {
        super(continuation);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // In the Kotlin coroutine continuation pattern, setting 0x80000000 marks the call as a
        // resumption rather than a fresh start.
        labelState |= 0x80000000;
        return fetcher.invokeSuspend(null, this);
    }
}
