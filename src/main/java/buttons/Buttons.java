/*
 * Forwards to Material 3's Button, adapting the content lambda to this code's composer wrapper and
 * passing the modifier through g1.q_2.unwrap. The changed flags and defaults mask pass through
 * untouched.
 */
package buttons;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Joins androidx.compose.material3.ButtonKt's Button, with the caller's changed flags and defaults mask. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Buttons {
    private Buttons() {
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        // The content gets the files' composer wrapper, as the composable lambdas of c1.a_2 do.
        Function3 wrapped = (scope, c, flags) -> content.invoke(scope, runtime.ComposerImpl.wrap((Composer) c), flags);
        // Because changed and defaults go through as they are, their bits follow Button's own
        // parameter order. A null modifier stays null, and a new content wrapper is made on every
        // call.
        ButtonKt.Button(onClick, modifier == null ? null : g1.q_2.unwrap(modifier), enabled, shape, colors, elevation, border,
                contentPadding, interactionSource, wrapped, composer, changed, defaults);
    }
}
