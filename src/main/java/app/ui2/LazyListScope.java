package app.ui2;

import kotlin.jvm.functions.Function3;

/**
 * Joins androidx.compose.foundation.lazy.LazyListScope under the name that the search bar's list
 * content (app.search2.SearchLazyListBuilder) takes its scope by; d0.a0_2 is the one class that
 * implements it. a is item(key, content) with the defaults mask of key and contentType.
 */
public interface LazyListScope {
    static void a(LazyListScope scope, Object key, Function3 content, int defaults) {
        d0.a0_2.a((d0.a0_2) scope, key, content, defaults);
    }
}
