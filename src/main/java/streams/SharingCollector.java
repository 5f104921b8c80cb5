/*
 * The body of the sharing coroutine. When invoked, it collects the upstream flow with the shared
 * flow as the collector, so each upstream value is emitted into the shared flow, suspending
 * whenever that emit suspends. The constructor does not keep the started strategy, the initial
 * value or the continuation.
 */
package streams;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * Joins the sharing coroutine of kotlinx.coroutines.flow's launchSharing (stateIn/shareIn) for
 * SharingStarted.Eagerly: collects the upstream into the shared flow.
 */
public final class SharingCollector implements Function2<CoroutineScope, Continuation<Object>, Object> {
    private final Flow upstream;
    private final MutableSharedFlow shared;

    public SharingCollector(SharingStarted started, Flow upstream, MutableSharedFlow shared, Object initialValue, Continuation continuation) {
        this.upstream = upstream;
        this.shared = shared;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        // collect's result is returned as it is, so a suspension passes up to the caller.
        return upstream.collect(shared, continuation);
    }
}
