package v;

import androidx.collection.internal.ContainerHelpersKt;

/**
 * Joins androidx.collection.internal.ContainerHelpersKt: a is binarySearch over the first size
 * hashes (the index of value, or the insertion point's complement).
 */
public final class a_2 {
    private a_2() {
    }

    public static int a(int size, int value, int[] hashes) {
        return ContainerHelpersKt.binarySearch(hashes, size, value);
    }
}
