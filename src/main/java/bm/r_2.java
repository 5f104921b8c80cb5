/*
 * Forwards size lookups to the Kotlin library and flattens nested collections. W1 and
 * collectionSizeOrDefault are the same call under two names.
 */
package bm;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/** Joins kotlin.collections.CollectionsKt__IterablesKt (collectionSizeOrDefault, flatten). */
public final class r_2 {
    private r_2() {
    }

    /** collectionSizeOrDefault. */
    public static int W1(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** collectionSizeOrDefault. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** flatten. */
    public static ArrayList X1(Iterable iterable) {
        ArrayList result = new ArrayList();
        for (Object element : iterable) {
            // Each element must be a Collection; for example, [[1, 2], [3]] yields [1, 2, 3].
            result.addAll((java.util.Collection) element);
        }
        return result;
    }
}
