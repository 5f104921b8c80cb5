package runtime;

import androidx.compose.runtime.PersistentCompositionLocalMap;

/**
 * Joins androidx.compose.runtime.PersistentCompositionLocalMap: the composition-local scope that a
 * composer provides at its current group (ComposerImpl.currentCompositionLocalScope()).
 */
public final class LocalScope {
    public final PersistentCompositionLocalMap real;

    public LocalScope(PersistentCompositionLocalMap real) {
        this.real = real;
    }
}
