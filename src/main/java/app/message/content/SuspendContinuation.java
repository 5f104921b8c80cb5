/*
 * Resumable frame for FilterCollector.emit. On resume it stores the value, flags label and calls
 * emit again on the same owner with a null value and this frame.
 */
package app.message.content;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FilterCollector owner;

    public SuspendContinuation(FilterCollector filterCollector, Continuation continuation) {
        super(continuation);
        this.owner = filterCollector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the top bit of label lets emit tell a resume from a fresh emission.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
