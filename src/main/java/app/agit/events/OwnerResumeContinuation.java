/*
 * Suspend-call state for EventsCollector.onEventsLoaded: it keeps the owner, the resumed value and
 * a flags word, and re-enters the owner when resumed.
 */
package app.agit.events;

import app.continuation.ContinuationImplBase;
import kotlin.coroutines.Continuation;

public final class OwnerResumeContinuation extends ContinuationImplBase {
    public final EventsCollector owner;

    public EventsCollector source;

    public Object result;

    public int resumeFlags;

    public OwnerResumeContinuation(EventsCollector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    // Stores the result, marks the continuation as resumed and re-enters the owner.
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resumeFlags |= Integer.MIN_VALUE;
        // Passes null as the first argument; only this continuation carries state back into
        // onEventsLoaded.
        return this.owner.onEventsLoaded(null, this);
    }
}
