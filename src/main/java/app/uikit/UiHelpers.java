package app.uikit;

import androidx.compose.runtime.ComposablesKt;

/** Joins androidx.compose.runtime.ComposablesKt: invalidApplier throws when a node meets an applier of another type. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
