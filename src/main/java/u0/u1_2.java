package u0;

import androidx.compose.runtime.ProvidedValue;

/**
 * Joins androidx.compose.runtime.ProvidedValue (final in the library): the files' provided value,
 * a wrapper of the real one that a composition local's provides made; real is handed to
 * CompositionLocalProvider.
 */
public final class u1_2 {
    public final ProvidedValue<?> real;

    public u1_2(ProvidedValue<?> real) {
        this.real = real;
    }
}
