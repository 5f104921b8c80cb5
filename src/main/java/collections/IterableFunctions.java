/*
 * Gives a collection's size, or defaultSize when the iterable is not a Collection, for example to
 * presize a result list.
 */
package collections;

import kotlin.collections.CollectionsKt;

/** Joins kotlin.collections.CollectionsKt's collectionSizeOrDefault. */
public final class IterableFunctions {
    private IterableFunctions() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
