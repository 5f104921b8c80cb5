/*
 * Returns the array's non-null elements in order; an empty or all-null array gives an empty list.
 */
package bm;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Joins kotlin.collections.CollectionsKt.listOfNotNull(vararg elements). */
public final class q_2 {
    private q_2() {
    }

    /** listOfNotNull(vararg elements). */
    public static List u2(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
