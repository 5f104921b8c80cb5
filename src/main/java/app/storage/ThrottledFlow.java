package app.storage;

import context.Resumable;
import kotlin.Unit;
import markers.SuspendState;
import app.agit.flow.FlowEventProvider;
import streams.ValueCollector;
import streams.ValueStream;

/**
 * Wraps the upstream so every collector receives values through a MembershipFilter built with
 * delayMillis.
 */
public final class ThrottledFlow implements ValueStream {
    public final ValueStream upstream;
    public final long delayMillis;

    public ThrottledFlow(FlowEventProvider provider, long j) {
        this.upstream = provider;
        this.delayMillis = j;
    }

    @Override
    public final Object collect(ValueCollector collector, Resumable continuation) {
        Object collect = this.upstream.collect(new MembershipFilter(collector, this.delayMillis), continuation);
        // The suspend marker is passed through so the caller suspends too; any other result means
        // collection finished.
        return collect == SuspendState.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
