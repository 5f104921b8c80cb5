package u0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Joins androidx.compose.runtime.PersistentCompositionLocalMap: the composer's current
 * composition locals (runtime.ComposerImpl.p), a wrapper of the real map that a layout node takes.
 */
public final class q1_2 implements CompositionLocalMap {
    public final CompositionLocalMap real;

    public q1_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q1_2 ? real.equals(((q1_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
