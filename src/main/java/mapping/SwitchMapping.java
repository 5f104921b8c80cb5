/*
 * Builds, at class load, a table sized to the number of Variance constants whose first three slots
 * hold 1, 2 and 3.
 */
package mapping;

import types.Variance;

public abstract class SwitchMapping {
    public static final int[] $SwitchMap$types$Variance;

    static {
        // Each slot is written in its own try block, so a NoSuchFieldError on one write leaves the
        // other writes in place. Slots never written stay 0.
        int[] values = new int[Variance.values().length];
        try {
            Variance variance = Variance.INVARIANT;
            values[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            Variance variance = Variance.INVARIANT;
            values[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            Variance variance = Variance.INVARIANT;
            values[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$types$Variance = values;
    }
}
