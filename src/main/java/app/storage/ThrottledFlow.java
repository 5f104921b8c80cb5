/*
 * Flow that forwards collection to an upstream provider, wrapping the downstream collector in a
 * MembershipFilter built with delayMillis.
 */
package app.storage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.agit.flow.FlowEventProvider;

public final class ThrottledFlow implements Flow {
    public final Flow upstream;
    public final long delayMillis;

    public ThrottledFlow(FlowEventProvider provider, long j) {
        this.upstream = provider;
        this.delayMillis = j;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.upstream.collect(new MembershipFilter(collector, this.delayMillis), continuation);
        // Passes COROUTINE_SUSPENDED through when upstream suspends, and otherwise reports
        // completion as Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
