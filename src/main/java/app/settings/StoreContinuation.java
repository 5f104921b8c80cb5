/*
 * Holds the suspended state of a call on the m0.t0_2 collector. l stores the resumed value, sets
 * the top bit of state and calls collector.a(null, this) again.
 */
package app.settings;

import m0.t0_2;

public final class StoreContinuation extends gm.c_2 {
    public Object dimensions;
    public int state;
    public final t0_2 collector;

    public StoreContinuation(t0_2 collector, em.e_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object l(Object o) {
        dimensions = o;
        state |= 0x80000000;
        return collector.a(null, this);
    }
}
