package callbacks;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * The remembered click of a composable: wrap stores a click that runs callback in the composer's
 * current slot (kind 22: the passcode keypad's delete key, app.norvodex.GridItemContent).
 */
public final class CallbackWrappers {
    private CallbackWrappers() {
    }

    public static nm.a_2 wrap(Function0 callback, int kind, Composer composer) {
        nm.a_2 click = callback::invoke;
        composer.updateRememberedValue(click);
        return click;
    }
}
