package app.agit.support;

/**
 * The dialog of a screen: show sets the composable content to draw (a c1.a_2 taking this state),
 * dismiss clears it. The screen draws content while it is set. The files also call a text field (textField)
 * under this name.
 */
public final class RationaleDialogState implements Dismissible {
    public final u0.m1_2<Object> content = h6.h0_2.i0(null, u0.p3_2.a);

    public final void show(c1.a_2 dialogContent) {
        content.setValue(dialogContent);
    }

    @Override
    public final void dismiss() {
        content.setValue(null);
    }

    /**
     * Joins androidx.compose.material3.TextFieldKt.TextField(value, onValueChange, modifier, enabled, readOnly,
     * textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
     * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape,
     * colors), then the composer, the changed flags and the defaults mask. The two values after colors are left at
     * their defaults by every caller and have no parameter in the library.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange,
            androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly,
            androidx.compose.ui.text.TextStyle textStyle, kotlin.jvm.functions.Function2 label,
            kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 leadingIcon,
            kotlin.jvm.functions.Function2 trailingIcon, kotlin.jvm.functions.Function2 prefix,
            kotlin.jvm.functions.Function2 suffix, kotlin.jvm.functions.Function2 supportingText, boolean isError,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation,
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions,
            androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.TextFieldColors colors, Object unused,
            float unusedValue, androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2,
            int defaults) {
        androidx.compose.material3.TextFieldKt.TextField(value, onValueChange,
                modifier == null ? null : g1.q_2.unwrap(modifier), enabled, readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed,
                changed1, changed2, defaults & ((1 << 23) - 1));
    }
}
