/*
 * Wraps a source Flow and, on each collect, passes its emissions through a collector chosen by
 * kind. Kinds 0 and 1 use a FilterCollector built with that kind. Any other value uses a
 * SuggestTaskCollector built with code 11 and a new om.x_2 object for that collection.
 */
package app.message.content;

import m0.SuggestTaskCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow {
    public final int kind;
    /**
     * Collected once for each collect call on this flow; emissions reach the caller only through
     * the wrapping collector.
     */
    public final Flow source;

    public MappedFlow(Flow source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        int i = this.kind;
        Flow flow = this.source;
        switch (i) {
            case 0:
                Object collect = flow.collect(new FilterCollector(flowCollector, 0), continuation);
                // A COROUTINE_SUSPENDED marker is passed back unchanged so the caller suspends;
                // any finished result is reported as Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                Object collect2 = flow.collect(new FilterCollector(flowCollector, 1), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            default:
                // Created inside collect, so separate collections never share it.
                om.x_2 ref = new om.x_2();
                Object collect3 = flow.collect(new SuggestTaskCollector(11, flowCollector, ref), continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
        }
    }
}
