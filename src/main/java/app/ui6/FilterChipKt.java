/*
 * Forwards a filter chip call straight to the Material 3 FilterChip with every argument in the
 * same order. The label and icon slots arrive as plain Objects and are cast to Function2, the
 * shape of a composable lambda taking a composer and an int. The composer, both changed-flag words
 * and the defaults mask go on as they are, so the library reads them exactly as the caller set
 * them.
 */
package app.ui6;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Joins androidx.compose.material3.ChipKt's FilterChip, taking the files' composable lambdas
 * (c1.a_2) for label and icons.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FilterChipKt {
    // Only the static entry point is meant to be used, so no instance can be made.
    private FilterChipKt() {
    }

    public static void FilterChip(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Shape shape, SelectableChipColors colors,
            SelectableChipElevation elevation, BorderStroke border, MutableInteractionSource interactionSource,
            Composer composer, int changed, int changed1, int defaults) {
        // A slot that is not a Function2 fails here with a ClassCastException before the chip is
        // composed; a null slot passes the cast as null.
        ChipKt.FilterChip(selected, onClick, (Function2) label, modifier, enabled, (Function2) leadingIcon,
                (Function2) trailingIcon, shape, colors, elevation, border, interactionSource, composer, changed,
                changed1, defaults);
    }
}
