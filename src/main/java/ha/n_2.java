package ha;

import com.google.android.exoplayer2.util.Util;

/**
 * Joins com.google.android.exoplayer2.util.Util: b is binarySearchCeil(array, value, inclusive,
 * stayInBounds), c binarySearchFloor(array, value, inclusive = true, stayInBounds).
 */
public final class n_2 {
    private n_2() {
    }

    public static int b(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        return Util.binarySearchCeil(array, value, inclusive, stayInBounds);
    }

    public static int c(long[] array, long value, boolean stayInBounds) {
        return Util.binarySearchFloor(array, value, true, stayInBounds);
    }
}
