/*
 * Lets an object array be passed where an Iterable is expected.
 */
package collections;

import kotlin.collections.ArraysKt;

/** Joins kotlin.collections.ArraysKt: asIterable. */
public final class ArrayUtilsKt {
    private ArrayUtilsKt() {
    }

    public static Iterable asIterable(Object[] array) {
        return ArraysKt.asIterable(array);
    }
}
