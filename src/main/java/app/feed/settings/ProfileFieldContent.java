/*
 * A recomposition lambda that reruns ProfileTextField with the arguments captured at construction.
 */
package app.feed.settings;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.ProfileComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProfileFieldContent extends Lambda
        implements Function2 {
    public final Modifier modifier;
    public final String value;
    /**
     * Passed on unchanged, so edits made after a rerun still reach the original callback.
     */
    public final Function1 onValueChange;
    public final String label;
    public final int maxLines;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions style;
    /**
     * These are the flags of the original call. Before each rerun they are or-ed with 1 and passed
     * through updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Passed on unchanged as the last argument to ProfileTextField.
     */
    public final int defaultFlags;

    public ProfileFieldContent(Modifier modifier, String value, Function1 onValueChange,
            String label, int maxLines, KeyboardOptions keyboardOptions, KeyboardActions style,
            int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.maxLines = maxLines;
        this.keyboardOptions = keyboardOptions;
        this.style = style;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The incoming int is unboxed but ignored; only the stored flags reach ProfileTextField.
        Composer c = (Composer)p1;
        ((Number)p2).intValue();
        // The arguments keep the same order as the constructor, so maxLines and keyboardOptions
        // keep their positions in the call.
        ProfileComponentsKt.ProfileTextField(modifier, value, onValueChange, label, maxLines, keyboardOptions, style,
                c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
