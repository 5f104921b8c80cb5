package app.compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * Joins the layout step that the compiled code repeats (en.c_2.y): materialize runs the
 * modifier materializer on the node, then startReplaceableGroup(key).
 */
@SuppressWarnings("rawtypes")
public final class ComposableUtils {
    private ComposableUtils() {
    }

    public static void materialize(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        en.c_2.y(changed, materializer, updater, composer, key);
    }
}
