package d0;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Joins androidx.compose.foundation.lazy.LazyDslKt: a is LazyColumn and c LazyRow, with the
 * caller's changed flags and defaults mask (the overscroll effect, which the library's lists take
 * too, left at its default); the content gets its scope as a d0.a0_2.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    /** The library's lists take an overscroll effect before the content: left at its default. */
    private static final int OVERSCROLL_DEFAULT = 1 << 8;

    private l_2() {
    }

    /** The caller's changed flags with the content's three bits moved past the overscroll effect's. */
    private static int changed(int changed) {
        return (changed & ~(0x7 << 25)) | (((changed >> 25) & 0x7) << 28);
    }

    /** LazyColumn */
    public static void a(Modifier modifier, i0_2 state, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier == null ? null : g1.q_2.unwrap(modifier), state == null ? null : state.real, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, null, a0_2.content(content), composer, changed(changed), defaults | OVERSCROLL_DEFAULT);
    }

    /** LazyRow */
    public static void c(Modifier modifier, i0_2 state, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyRow(modifier == null ? null : g1.q_2.unwrap(modifier), state == null ? null : state.real, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, null, a0_2.content(content), composer, changed(changed), defaults | OVERSCROLL_DEFAULT);
    }
}
