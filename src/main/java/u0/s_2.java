package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Joins androidx.compose.runtime.RecomposeScopeImplKt and EffectsKt (and the runtime's other
 * top-level functions that the files call under this name).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class s_2 {
    private s_2() {
    }

    /** updateChangedFlags */
    /** composeRuntimeError: throws with the message. */
    public static <T> T g(String message) {
        throw new IllegalStateException(message);
    }

    public static int m(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** LaunchedEffect(key, block); the block gets the effect's scope as an ep.e0_2, its continuation as an em.e_2 */
    public static void c(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, (Function2) (scope, continuation) -> fm.a_2.real(block.invoke(ep.e0_2.of((kotlinx.coroutines.CoroutineScope) scope),
                em.e_2.wrap((kotlin.coroutines.Continuation) continuation))), composer, 0);
    }

    /** DisposableEffect(key, effect) */
    public static void a(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** SideEffect */
    public static void d(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** the coroutine scope of the composition (rememberCoroutineScope) */
    public static ep.e0_2 h(Composer composer) {
        return ep.e0_2.of(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }
}
