package lazy;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Joins androidx.compose.foundation.lazy.LazyDslKt's LazyColumn, with the caller's changed flags
 * and defaults mask (the overscroll effect, which the library's list takes too, left at its
 * default).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LazyLists {
    private static final int OVERSCROLL_DEFAULT = 1 << 8;

    private LazyLists() {
    }

    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        // The content's three change bits move past the overscroll effect's slot.
        int flags = (changed & ~(0x7 << 25)) | (((changed >> 25) & 0x7) << 28);
        LazyDslKt.LazyColumn(modifier == null ? null : g1.q_2.unwrap(modifier), state, contentPadding, reverseLayout,
                verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, null, content, composer, flags,
                defaults | OVERSCROLL_DEFAULT);
    }
}
