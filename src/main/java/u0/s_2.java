package u0;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Joins androidx.compose.runtime.RecomposeScopeImplKt (and the runtime's other top-level
 * functions that the files call under this name).
 */
public final class s_2 {
    private s_2() {
    }

    /** updateChangedFlags */
    public static int m(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
