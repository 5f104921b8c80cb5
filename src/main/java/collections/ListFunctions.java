/*
 * Gives a list's first element, or null when the list is empty; a null first element also gives
 * null.
 */
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Joins kotlin.collections.CollectionsKt's firstOrNull(List). */
public final class ListFunctions {
    private ListFunctions() {
    }

    public static Object firstOrNull(List<?> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
