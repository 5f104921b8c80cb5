/*
 * Static forwarders to Compose calls: c goes to k0.TextFieldJoins.coreTextField, and b, f and g go
 * to material3's Button, OutlinedButton and TextButton. The button forwarders pass every argument
 * unchanged except the modifier, which goes through real first. They also pass the changed flags
 * and the defaults mask on exactly as given.
 */
package om;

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

/**
 * Joins androidx.compose.material3.ButtonKt: b is Button, f OutlinedButton and g TextButton, with the caller's
 * changed flags and defaults mask; c is foundation's CoreTextField, under the same short name.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {

    /**
     * foundation's CoreTextField(value, onValueChange, modifier, textStyle, visualTransformation,
     * onTextLayout, interactionSource, cursorBrush, softWrap, maxLines, minLines, imeOptions,
     * keyboardActions, enabled, readOnly, decorationBox), then the composer and the changed flags.
     */
    public static void c(p2.z_2 value, nm.k_2 onValueChange, g1.q_2 modifier, j2.e0_2 textStyle, p2.j0_2 visualTransformation,
            nm.k_2 onTextLayout, b0.m_2 interactionSource, m1.n_2 cursorBrush, boolean softWrap, int maxLines, int minLines,
            p2.n_2 imeOptions, k0.o1_2 keyboardActions, boolean enabled, boolean readOnly, nm.o_2 decorationBox, Composer composer,
            int changed, int changed1, int defaults) {
        // Only the sixteen field arguments and the composer are passed on; changed, changed1 and
        // defaults never reach the call.
        k0.TextFieldJoins.coreTextField(value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout, interactionSource,
                cursorBrush, softWrap, maxLines, minLines, imeOptions, keyboardActions, enabled, readOnly, decorationBox, composer);
    }

    // The constructor is private, so the class is used only through its static methods.
    private l_2() {
    }

    // A null modifier stays null and skips g1.q_2.unwrap. Any other modifier goes through unwrap
    // before it reaches the library.
    private static Modifier real(Modifier modifier) {
        return modifier == null ? null : g1.q_2.unwrap(modifier);
    }

    /** Button */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        // changed and defaults pass through untouched. Their bits must therefore follow Button's
        // own parameter order, or the wrong parameters get their defaults.
        ButtonKt.Button(onClick, real(modifier), enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /** OutlinedButton */
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        // Same forwarding as b. The mask bits must match OutlinedButton's parameter order.
        ButtonKt.OutlinedButton(onClick, real(modifier), enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /** TextButton */
    public static void g(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        // Same forwarding as b. The mask bits must match TextButton's parameter order.
        ButtonKt.TextButton(onClick, real(modifier), enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
