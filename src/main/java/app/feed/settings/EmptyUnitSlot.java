/*
 * Zero-argument callbacks that do nothing and return Unit whatever their slot.
 */
package app.feed.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyUnitSlot extends Lambda
        implements Function0 {
    /**
     * Three shared instances give EditScreenSlot's alert dialog a separate object for each button
     * callback.
     */
    public static final EmptyUnitSlot FIRST = new EmptyUnitSlot(0);
    public static final EmptyUnitSlot SECOND = new EmptyUnitSlot(1);
    public static final EmptyUnitSlot THIRD = new EmptyUnitSlot(2);

    public final int slot;

    public EmptyUnitSlot(int slot) { super(0); this.slot = slot; }

    @Override
    public Object invoke() {
        // Every branch returns Unit.INSTANCE, so slot never changes the result.
        switch (slot) {
            case 0: return Unit.INSTANCE;
            case 1: return Unit.INSTANCE;
            default: return Unit.INSTANCE;
        }
    }
}
