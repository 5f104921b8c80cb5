package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Joins androidx.compose.runtime.RecomposeScopeImplKt: updateChangedFlags for restart lambdas. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags, under the shorter name some restart lambdas call. */
    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
