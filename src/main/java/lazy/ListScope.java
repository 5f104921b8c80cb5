package lazy;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Joins androidx.compose.foundation.lazy.LazyListScope's item and items with the defaults mask of
 * the calls (bit 0 the key, bit 1 the content type, left at the library's default: null for each
 * item).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListScope {
    private ListScope() {
    }

    public static void addItem(LazyListScope scope, Object key, Object content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, (Function3) content);
    }

    public static void addItems(LazyListScope scope, int count, Function1 key, Object itemContent, int defaults) {
        // items takes a content type function, which LazyListScope's default answers null for each index
        scope.items(count, (defaults & 2) != 0 ? null : key, (Function1) index -> null, (Function4) itemContent);
    }

    /** items(count, key, contentType, itemContent), each given. */
    public static void addIndexedItems(LazyListScope scope, int count, Function1 key, Function1 contentType, Object itemContent) {
        scope.items(count, key, contentType, (Function4) itemContent);
    }
}
