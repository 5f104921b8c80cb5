/*
 * Flow collector that scrolls a list back to index 0 on each emitted number. emit casts the value
 * to Number and calls await, which runs ListPositionState.scrollTo. When the scroll suspends,
 * await passes the suspension marker through; otherwise it returns Unit. The kind field selects
 * among three branches that do the same thing.
 */
package app.hiding;

import app.coroutine.ContinuationHandle;
import app.lists.ListPositionState;
import flows.ValueCollector;
import kotlin.Unit;
import suspension.SuspendMarker;

public final class SuspendAdapter implements ValueCollector {
    /**
     * Used only to pick a switch branch; 0, 1 and every other value lead to the same scrollTo
     * call.
     */
    public final int kind;
    public final ListPositionState listState;

    public SuspendAdapter(final ListPositionState listState, final int kind) {
        this.kind = kind;
        this.listState = listState;
    }

    @Override
    public final Object emit(final Object o, ContinuationHandle continuation) {
        switch (this.kind) {
            case 0:
                return await(((Number) o).intValue(), continuation);
            case 1:
                return await(((Number) o).intValue(), continuation);
            default:
                return await(((Number) o).intValue(), continuation);
        }
    }

    // The emitted value is ignored: every emission moves the list back to position 0.
    public final Object await(int value, ContinuationHandle continuation) {
        int kind = this.kind;
        ListPositionState state = this.listState;
        switch (kind) {
            case 0: {
                final Object result = ListPositionState.scrollTo(state, 0, continuation);
                // Returning the marker unchanged tells the collecting flow to suspend until
                // scrollTo resumes this continuation.
                if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Object result = ListPositionState.scrollTo(state, 0, continuation);
                if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            default: {
                final Object result = ListPositionState.scrollTo(state, 0, continuation);
                if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
