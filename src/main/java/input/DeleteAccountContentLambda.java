/*
 * Keeps every argument of one ComposeSupport.DeleteAccountContent call, so that invoking it with a
 * Composer replays that call unchanged. The constructor only stores its twenty arguments, and
 * invoke picks the composable by kind; kind 1 is the only one handled.
 */
package input;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import app.input.KeyboardActionHandlers;
import app.input.KeyboardOptions;
import app.search3.ComposeSupport;

import insets.Insets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import selection.SelectionSource;

import text.TextValue;

/**
 * Restart blocks of the text fields of TextValue by kind: recomposition calls the composable again
 * with the same arguments. Kind 1 is ComposeSupport.DeleteAccountContent.
 */
@SuppressWarnings("rawtypes")
public final class DeleteAccountContentLambda implements Function2 {
    /**
     * All fields are final, so each replay passes exactly the values captured at construction,
     * including the same lambdas and interaction source.
     */
    public final TextValue value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final Insets textStyle;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActionHandlers keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final VisualTransformation visualTransformation;
    public final Function1 onTextLayout;
    public final InteractionSource interactionSource;
    public final SelectionSource cursorBrush;
    public final Function3 decorationBox;
    /**
     * flags and flags1 carry the call's two change-flag words, and defaults carries its
     * default-parameter mask; all three are handed back to the composable.
     */
    public final int flags;
    public final int flags1;
    public final int defaults;
    public final int kind;

    public DeleteAccountContentLambda(TextValue value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, Insets textStyle, KeyboardOptions keyboardOptions, KeyboardActionHandlers keyboardActions,
            boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, Function1 onTextLayout,
            InteractionSource interactionSource, SelectionSource cursorBrush, Function3 decorationBox, int flags, int flags1,
            int defaults, int kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.flags = flags;
        this.flags1 = flags1;
        this.defaults = defaults;
        this.kind = kind;
    }

    /**
     * The second argument is not read. Only the composer is used, cast to Composer, so a non-null
     * value of another type fails with ClassCastException.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 1:
                // flags gets its lowest bit set before going through u0.s_2.m, while flags1 goes
                // through it unchanged; defaults is passed as stored.
                ComposeSupport.DeleteAccountContent(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
                        keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
                        cursorBrush, decorationBox, (Composer) composer, u0.s_2.m(flags | 1), u0.s_2.m(flags1), defaults);
                // Returns Unit.INSTANCE, because a Function2 must hand back an object result.
                return Unit.INSTANCE;
            default:
                // Any kind other than 1, for example 0 or 2, stops here with an
                // IllegalStateException naming that kind.
                throw new IllegalStateException("Unknown restart kind " + kind);
        }
    }
}
