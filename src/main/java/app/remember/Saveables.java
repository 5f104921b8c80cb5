/*
 * Hands a rememberSaveable call from code that holds a Composer to the library, unwrapping the
 * composer first so the library receives its own composer type.
 */
package app.remember;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;
import runtime.ComposerImpl;

/** Joins androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, saver, key, init); the last argument is its defaults mask. */
@SuppressWarnings("unchecked")
public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int defaults) {
        // These assignments only retype the raw saver and init block for the generic call; the
        // class-wide suppression covers the unchecked conversion.
        Saver<Object, ? extends Object> typedSaver = saver;
        Function0<Object> typedInit = init;
        // The 0 passed as changed flags reports no argument as known-unchanged, so the library
        // compares the inputs itself.
        return RememberSaveableKt.<Object>rememberSaveable(inputs, typedSaver, key, typedInit, ComposerImpl.unwrap(composer), 0, defaults);
    }
}
