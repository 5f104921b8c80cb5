package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Joins kotlinx.coroutines.BuildersKt.launch (launch$default: a null context or start takes the
 * default) and androidx.compose.ui.res's stringResource, merged under this name; it is v3.k_2 under
 * another name, whose pickers it also calls.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AnalyticsSender {
    private AnalyticsSender() {
    }

    /** launch(scope, context, start, block) with the defaults mask */
    public static Job launchIn(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return coroutines.Launcher.launch(scope, context, start, block, defaults);
    }

    /** launch(scope, context, block) with the defaults mask; start is the default */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return coroutines.Launcher.launch(scope, context, null, block, defaults);
    }

    /** stringResource(id) */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** v3.k_2.H under this name (the same merged class): a status's expiry time picker; DeferredComposable kind 0. */
    public static void actionButton(boolean visible, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onPicked, Composer composer, int changed) {
        v3.k_2.H(visible, onDismiss, onPicked, composer, changed);
    }

    /** v3.k_2.M under this name: the group search's order menu; DeferredComposable kind 1. */
    public static void actionIconButton(boolean expanded, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed) {
        v3.k_2.M(expanded, onDismiss, onSelect, composer, changed);
    }

    /** v3.AnalyticsSender.trackScreen: logs a screen view of the screen it is composed in; ScreenRouter kind 7. */
    public static void trackScreen(Composer composer, int changed) {
        v3.AnalyticsSender.trackScreen(runtime.ComposerImpl.unwrap(composer), changed);
    }
}
