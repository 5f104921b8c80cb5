/*
 * Lets code that holds a Composer run a DisposableEffect keyed on one object, unwrapping the
 * composer before the library call.
 */
package app.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;
import runtime.ComposerImpl;

/** Joins androidx.compose.runtime.EffectsKt: disposableEffect is DisposableEffect(key1, effect). */
public final class Effects {
    private Effects() {
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        // With changed flags of 0 the key is compared on each recomposition; a new key disposes
        // the old effect before running it again.
        EffectsKt.DisposableEffect(key, effect, ComposerImpl.unwrap(composer), 0);
    }
}
