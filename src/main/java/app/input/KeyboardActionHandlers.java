/*
 * Holds a KeyboardActions value for Java callers, with DEFAULT built from the library's default
 * actions.
 */
package app.input;

import androidx.compose.foundation.text.KeyboardActions;

/**
 * Joins androidx.compose.foundation.text.KeyboardActions: DEFAULT is KeyboardActions.Default.
 */
public final class KeyboardActionHandlers {
    public static final KeyboardActionHandlers DEFAULT = new KeyboardActionHandlers(KeyboardActions.Companion.getDefault());

    /**
     * Stored as given; the constructor does no null check.
     */
    public final KeyboardActions real;

    public KeyboardActionHandlers(KeyboardActions real) {
        this.real = real;
    }
}
