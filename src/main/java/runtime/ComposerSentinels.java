/*
 * Exposes Compose's empty-slot sentinel, Composer.Empty, as a static constant for Java callers.
 */
package runtime;

import androidx.compose.runtime.Composer;

/** Joins androidx.compose.runtime.Composer.Companion: EMPTY = Composer.Empty. */
public final class ComposerSentinels {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerSentinels() {
    }
}
