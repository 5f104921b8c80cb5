package app.search3;

import androidx.compose.runtime.ComposablesKt;

/**
 * Joins androidx.compose.runtime.ComposablesKt (and the other library top-level functions that the
 * files call under this name).
 */
public final class i0_2 {
    private i0_2() {
    }

    /** invalidApplier: throws, as the files' node code expects before its "throw null". */
    public static void K0() {
        ComposablesKt.invalidApplier();
    }
}
