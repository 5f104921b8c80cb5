package runtime;

import androidx.compose.runtime.Composer;

/**
 * Joins androidx.compose.runtime.SkippableUpdater (a value class over the composer, no public
 * constructor): the composer whose node the modifier materializer updates.
 */
public final class SkippableUpdater {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }
}
