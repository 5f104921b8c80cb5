/*
 * Bridges a Java-side text field call to the core text field. Each app-side argument, such as
 * TextValue, Insets, ImeOptions or the keyboard handlers, is unwrapped to its library value and
 * wrapped again in the type that coreTextField expects. Value changes flow back the other way:
 * each new value is unwrapped and handed to onValueChange as a fresh TextValue.
 */
package textfield;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import app.input.KeyboardActionHandlers;

import insets.Insets;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import selection.SelectionSource;

import text.TextValue;

/**
 * Joins foundation's CoreTextField (internal in the library) for the text fields of TextValue:
 * BasicTextField(value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout,
 * interactionSource, cursorBrush, softWrap, maxLines, minLines, imeOptions, keyboardActions,
 * enabled, readOnly, decorationBox), run by k0.TextFieldJoins.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class BasicTextFieldImpl {
    private BasicTextFieldImpl() {
    }

    public static void BasicTextField(TextValue value, Function1 onValueChange, Modifier modifier, Insets textStyle,
            VisualTransformation visualTransformation, Function1 onTextLayout, InteractionSource interactionSource,
            SelectionSource cursorBrush, boolean softWrap, int maxLines, int minLines, ImeOptions imeOptions,
            KeyboardActionHandlers keyboardActions, boolean enabled, boolean readOnly, Function3 decorationBox,
            Composer composer, int changed, int changed1, int defaults) {
        // Only a mutable interaction source is wrapped, so any other source, or null, reaches the
        // core field as null.
        b0.m_2 source = interactionSource instanceof MutableInteractionSource
                ? b0.m_2.wrap((MutableInteractionSource) interactionSource) : null;
        // Lambdas and method references adapt onTextLayout, cursorBrush and decorationBox to the
        // function types that coreTextField takes, so each call goes on to the object given here.
        k0.TextFieldJoins.coreTextField(new p2.z_2(value.real),
                newValue -> onValueChange.invoke(new TextValue(((p2.z_2) newValue).real)),
                modifier, new j2.e0_2(textStyle.real), new p2.j0_2(visualTransformation), onTextLayout::invoke, source,
                cursorBrush::brush, softWrap, maxLines, minLines, new p2.n_2(imeOptions.real), new k0.o1_2(keyboardActions.real),
                enabled, readOnly, decorationBox::invoke, composer);
    }
}
