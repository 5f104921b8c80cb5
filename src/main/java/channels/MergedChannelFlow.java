/*
 * Merges several flows into one, buffered through a channel whose size and overflow policy come
 * from capacity and onBufferOverflow, running in the given context.
 */
package channels;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelLimitedFlowMerge;

/** Joins kotlinx.coroutines.flow.internal.ChannelLimitedFlowMerge (merge of flows); collection goes to the real one. */
public final class MergedChannelFlow implements Flow {
    private final ChannelLimitedFlowMerge real;

    public MergedChannelFlow(Iterable flows, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.real = new ChannelLimitedFlowMerge(flows, context, capacity, onBufferOverflow);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Returns whatever the inner collect returns, including the coroutine suspension marker,
        // so callers resume as with the wrapped flow.
        return real.collect(collector, continuation);
    }
}
