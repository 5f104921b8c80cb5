/*
 * Copies part of a byte array, taking the start index before the array and the end index after it.
 */
package arrays;

import kotlin.collections.ArraysKt;

/** Joins kotlin.collections.ArraysKt.copyOfRange for byte arrays. */
public final class ArrayCopies {
    private ArrayCopies() {
    }

    public static byte[] copyOfRange(int fromIndex, byte[] array, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
