package app.uikit;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposerImpl;

/**
 * Joins androidx.compose.runtime.ComposablesKt: invalidApplier throws when a node meets an applier of another type;
 * and the composables the screens call: selectionHandle (SelectionHandle), clickableItem (IconButton).
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /** A selection handle (selection.SelectionHandles.SelectionHandle). */
    public static void selectionHandle(OffsetProvider offsetProvider, boolean isStartHandle, ResolvedTextDirection direction,
            boolean handlesCrossed, Modifier modifier, Composer composer, int changed) {
        selection.SelectionHandles.SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, modifier,
                ComposerImpl.unwrap(composer), changed);
    }

    /** IconButton, with the caller's changed flags and defaults mask (vm.i0_2.p). */
    public static void clickableItem(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        vm.i0_2.p(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
