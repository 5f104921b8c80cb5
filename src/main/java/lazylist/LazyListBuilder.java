package lazylist;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Joins androidx.compose.foundation.lazy.LazyListScope's item and items with the defaults mask of
 * their optional arguments (bit 1 key, bit 2 contentType): the scope a LazyColumn or LazyRow hands
 * the files' list content.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LazyListBuilder {
    private static final Function1 NO_CONTENT_TYPE = index -> null;

    private LazyListBuilder() {
    }

    /** item(key, contentType = null, content) */
    public static void item(LazyListScope scope, Object key, Function3 content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, content);
    }

    /** items(count, key, contentType, itemContent) */
    public static void items(LazyListScope scope, int count, Function1 key, Function1 contentType, Function4 itemContent) {
        scope.items(count, key, contentType, itemContent);
    }

    /** items(count, key, contentType = { null }, itemContent) */
    public static void items(LazyListScope scope, int count, Function1 key, Function4 itemContent, int defaults) {
        scope.items(count, (defaults & 2) != 0 ? null : key, NO_CONTENT_TYPE, itemContent);
    }
}
