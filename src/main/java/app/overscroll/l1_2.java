/*
 * Gives indications a default that remembers their instance with changed 0 and wraps it in m1_2.
 */
package app.overscroll;

import androidx.compose.foundation.Indication;
import androidx.compose.runtime.Composer;

/** Joins androidx.compose.foundation.Indication: a is rememberUpdatedInstance(interactionSource). */
public interface l1_2 extends Indication {
    default m1_2 a(b0.l_2 interactionSource, Composer composer) {
        return new m1_2(rememberUpdatedInstance(interactionSource, composer, 0));
    }
}
