package groups;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import runtime.SkippableUpdater;

/**
 * Joins the inline step of androidx.compose.ui.layout.Layout that runs the modifier materializer on
 * the node (SkippableUpdater) and then startReplaceableGroup(key), through tl.m_2.x.
 */
public final class ContentGroups {
    private ContentGroups() {
    }

    public static void startSkippableUpdate(int changed, Function3<?, ?, ?, ?> content, SkippableUpdater updater, Composer composer, int key) {
        tl.m_2.x(updater.composer, content, composer, changed, key);
    }
}
