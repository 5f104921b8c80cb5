package app.runtime;

import androidx.compose.runtime.Composer;

/** Joins androidx.compose.runtime.Composer.Companion: EMPTY is Composer.Empty, the value of a slot never remembered. */
public final class ComposerCompanion {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
