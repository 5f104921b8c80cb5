package x;

/**
 * Joins the unboxed-enum helpers of the shrinker's output: an enum constant stands as its
 * ordinal plus one. f(n) gives the n constants in order, b compares two, d is the ordinal.
 */
public final class l_2 {
    private l_2() {
    }

    public static int[] f(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static boolean b(int a, int b) {
        return a == b;
    }

    public static int d(int value) {
        return value - 1;
    }
}
