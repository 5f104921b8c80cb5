package app.overscroll;

import androidx.compose.foundation.IndicationInstance;

/**
 * Joins androidx.compose.foundation.IndicationInstance: real is the instance that an indication
 * remembered; equal when the instances are.
 */
public final class m1_2 {
    public final IndicationInstance real;

    public m1_2(IndicationInstance real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m1_2 && ((m1_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
