/*
 * Passes FilterChip calls straight through to FilterChipKt.FilterChip, changing only the composer
 * argument.
 */
package app.ui6;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

/** Joins androidx.compose.material3.ChipKt's FilterChip under the short name (as FilterChipKt.FilterChip). */
public final class g1_2 {
    /**
     * Only the static method is used; the class is never instantiated.
     */
    private g1_2() {
    }

    @SuppressWarnings("rawtypes")
    public static void a(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Shape shape, SelectableChipColors colors,
            SelectableChipElevation elevation, BorderStroke border, MutableInteractionSource interactionSource,
            Composer composer, int changed, int changed1, int defaults) {
        // ComposerImpl.unwrap turns the composer handed in into the one FilterChip takes. changed,
        // changed1 and defaults go through untouched, so their bits must follow FilterChip's own
        // parameter order.
        FilterChipKt.FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors,
                elevation, border, interactionSource, runtime.ComposerImpl.unwrap(composer), changed, changed1, defaults);
    }
}
