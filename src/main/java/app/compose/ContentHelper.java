package app.compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * Joins the step the Compose compiler inlines after a layout node's setters: the modifier
 * materializer run on the node's skippable updater, then startReplaceableGroup(key) around the
 * content (en.c_2.y).
 */
public final class ContentHelper {
    private ContentHelper() {
    }

    @SuppressWarnings("rawtypes")
    public static void invokeContent(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        en.c_2.y(changed, materializer, updater, composer, key);
    }
}
