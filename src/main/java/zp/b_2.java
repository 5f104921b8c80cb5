package zp;

import java.util.List;

import okhttp3.internal.Util;

/**
 * Joins okhttp3.internal.Util: a is EMPTY_BYTE_ARRAY, k immutableListOf, x toNonNegativeInt (the
 * default first).
 */
public final class b_2 {
    public static final byte[] a = Util.EMPTY_BYTE_ARRAY;

    private b_2() {
    }

    @SafeVarargs
    public static <T> List<T> k(T... elements) {
        return Util.immutableListOf(elements);
    }

    public static int x(int defaultValue, String value) {
        return Util.toNonNegativeInt(value, defaultValue);
    }
}
