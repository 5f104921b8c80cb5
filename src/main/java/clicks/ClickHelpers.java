package clicks;

import androidx.compose.runtime.Composer;

import functions.Action;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers kept in the composition (the caller's remember group), by kind: 8 opens a file row of the search
 * results.
 */
public final class ClickHelpers {
    private ClickHelpers() {
    }

    /** Stores, in the current slot, a click action that runs onClick. */
    public static Action rememberClick(Function0 onClick, int kind, Composer composer) {
        Action action = onClick::invoke;
        composer.updateRememberedValue(action);
        return action;
    }
}
