/*
 * Forwards every argument to r0.c0_2.b unchanged and in the same order, so Java callers can build
 * the top app bar with one static call.
 */
package app.material;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Joins androidx.compose.material3.AppBarKt: TopAppBar(title, modifier, navigationIcon, actions,
 * colors, scrollBehavior), the form without windowInsets (r0.c0_2.b).
 */
public final class AppBarKt {
    /**
     * There are no instances; only the static method is used.
     */
    private AppBarKt() {
    }

    /**
     * changed and defaults are the Compose bit flags for these arguments. They pass through
     * untouched, so the caller must set them for this argument list.
     */
    public static void TopAppBar(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions,
            TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior, Composer composer, int changed, int defaults) {
        r0.c0_2.b(title, modifier, navigationIcon, actions, colors, scrollBehavior, composer, changed, defaults);
    }
}
