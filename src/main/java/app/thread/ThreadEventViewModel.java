/*
 * View model holding one shared event channel and three FlowEventProvider views of it, told apart
 * by the codes 9, 10 and 11.
 */
package app.thread;

import app.agit.flow.FlowEventProvider;

public final class ThreadEventViewModel extends androidx.lifecycle.g1_2 {

    public final hp.n1_2 eventChannel = hp.o1_2.b(0, 1, null, 5);

    public final FlowEventProvider firstEvents = new FlowEventProvider(this.eventChannel, 9);

    public final FlowEventProvider secondEvents = new FlowEventProvider(this.eventChannel, 10);

    public final FlowEventProvider thirdEvents = new FlowEventProvider(this.eventChannel, 11);
}
