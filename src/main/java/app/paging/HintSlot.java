package app.paging;

import androidx.paging.ViewportHint;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Joins androidx.paging.HintHandler.HintFlow (private in the library): the latest hint of one load
 * direction, and the flow that hands each new hint to the fetcher (replay 1, oldest dropped).
 */
public final class HintSlot {
    public ViewportHint value;
    public final Emitter flow = new Emitter();

    /** The hint flow; emit is the library's non-suspending tryEmit. */
    public static final class Emitter {
        public final MutableSharedFlow<ViewportHint> shared = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);

        public void emit(ViewportHint hint) {
            shared.tryEmit(hint);
        }
    }
}
