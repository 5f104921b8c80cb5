package lazygrid;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Joins androidx.compose.foundation.lazy.grid.LazyGridScope's items with the defaults mask of its
 * optional arguments (bit 1 key, bit 2 span, bit 3 contentType): the scope a LazyVerticalGrid
 * hands the files' grid content.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LazyGridBuilder {
    private static final Function1 NO_CONTENT_TYPE = index -> null;

    private LazyGridBuilder() {
    }

    /** items(count, key, span = null, contentType = { null }, itemContent) */
    public static void items(LazyGridScope scope, int count, Function1 key, Function4 itemContent, int defaults) {
        scope.items(count, (defaults & 2) != 0 ? null : key, null, NO_CONTENT_TYPE, itemContent);
    }
}
