package app.updaters;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Joins androidx.compose.runtime.Updater.set (as app.state.FlowBuilders.set): applies block with value when inserting or changed. */
public final class Updaters {
    private Updaters() {
    }

    public static void set(Composer composer, Object value, Function2 block) {
        app.state.FlowBuilders.set(composer, value, block);
    }
}
