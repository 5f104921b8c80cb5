/*
 * Immutable keyboard option value whose constructor takes keyboardType and imeAction either from
 * its arguments or from a default of 1, chosen by bits of a mask. Capitalization is fixed at 0.
 * equals compares each field through its own comparator, hashCode folds the four fields with the
 * multiplier 31, and toString renders each field through its describe helper.
 */
package app.input;

import app.search3.ComposeSupport;
import app.text.ImeActionValue;
import keyboard.KeyboardTypeUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * KeyboardOptions data class: capitalization, autoCorrect, keyboardType, imeAction.
 * The constructor takes a default-parameter bitmask.
 */
public final class KeyboardOptions {
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    /**
     * Mask 31 has bits 2, 4 and 8 all set, so DEFAULT gets autoCorrect true and keyboardType and
     * imeAction both 1, despite the zero arguments.
     */
    public static final KeyboardOptions DEFAULT = new KeyboardOptions(0, 0, 31);
    public KeyboardOptions(int keyboardTypeVal, int imeActionVal, int mask) {
        // No argument supplies autoCorrect; only mask bit 2 does, so a mask without that bit
        // always gives false.
        boolean autoCorrectVal = (mask & 2) != 0;
        int keyboardType;
        // For example, mask 4 with keyboardTypeVal 3 gives 1, while mask 0 keeps 3; imeAction
        // follows the same rule with bit 8.
        if ((mask & 4) != 0) {
            keyboardType = 1;
        } else {
            keyboardType = keyboardTypeVal;
        }
        int imeAction;
        if ((mask & 8) != 0) {
            imeAction = 1;
        } else {
            imeAction = imeActionVal;
        }
        // Capitalization is 0 for every instance, whatever the mask.
        int capVal = 0;
        this.capitalization = capVal;
        this.autoCorrect = autoCorrectVal;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }


    @Override
    /** Checks equality. */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KeyboardOptions)) return false;
        KeyboardOptions o = (KeyboardOptions) other;
        if (!ComposeSupport.isSameIndex(capitalization, o.capitalization)) return false;
        if (autoCorrect != o.autoCorrect) return false;
        if (!KeyboardTypeUtils.isSameType(keyboardType, o.keyboardType)) return false;
        if (!ImeActionValue.isSame(imeAction, o.imeAction)) return false;
        // Platform IME options are always null
        Object leftOptions = null, rightOptions = null;
        // Both sides are null here, so this check never returns false.
        if (!Intrinsics.areEqual(leftOptions, rightOptions)) return false;
        return true;
    }

    @Override
    /** Returns hash code. */
    public int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, including after imeAction;
        // with all ints 0 and autoCorrect false (hash 1237) this gives 38347, then 1188757, then
        // 36851467. Large values wrap silently on int overflow.
        int r = Integer.hashCode(capitalization) * 31;
        int r1 = (r + Boolean.hashCode(autoCorrect)) * 31;
        int r2 = (r1 + Integer.hashCode(keyboardType)) * 31;
        return (r2 + Integer.hashCode(imeAction)) * 31;
    }

    /** Returns text representation. */
    @Override
    public String toString() {
        // The platformImeOptions part always prints as null.
        return "KeyboardOptions(capitalization=" + ComposeSupport.segmentationName(capitalization)
                + ", autoCorrect=" + autoCorrect + ", keyboardType="
                + KeyboardTypeUtils.describe(keyboardType)
                + ", imeAction=" + ImeActionValue.describe(imeAction)
                + ", platformImeOptions=" + null + ')';
    }
}
