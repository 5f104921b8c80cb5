package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Joins androidx.compose.runtime.RecomposeScopeImplKt: updateChangedFlags for restart lambdas; currentScope is
 * EffectsKt.createCompositionCoroutineScope (the scope rememberCoroutineScope keeps).
 */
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

    /** the coroutine scope of the composition (rememberCoroutineScope), through u0.s_2.h */
    public static ep.e0_2 currentScope(androidx.compose.runtime.Composer composer) {
        return u0.s_2.h(composer);
    }
}
