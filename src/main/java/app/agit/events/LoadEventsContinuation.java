/*
 * Suspend-call state for GroupEventsViewModel.loadEvents: it keeps the model, the value the call
 * resumed with and a flags word.
 */
package app.agit.events;

import com.kakao.agit.activity.group.GroupEventsViewModel;

import app.continuation.ContinuationImplBase;
import kotlin.coroutines.Continuation;

public final class LoadEventsContinuation extends ContinuationImplBase {
    public final GroupEventsViewModel model;

    public Object result;

    public int resumeFlags;

    public LoadEventsContinuation(GroupEventsViewModel groupeventsviewmodel, Continuation continuation) {
        super(continuation);
        this.model = groupeventsviewmodel;
    }

    // Stores the result, marks the continuation as resumed and re-enters loadEvents.
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit is set on top of any other flags, leaving the lower bits unchanged.
        this.resumeFlags |= Integer.MIN_VALUE;
        // Re-enters loadEvents with zero arguments and this continuation, returning whatever that
        // call returns.
        return this.model.loadEvents(0L, 0, 0, (Continuation) this);
    }
}
