package u1;

/**
 * Joins androidx.compose.ui.input.key.Key: a is equals-impl0, the equality of two packed key codes.
 */
public final class a_2 {
    private a_2() {
    }

    /** Key.equals-impl0(a, b) */
    public static boolean a(long a, long b) {
        return a == b;
    }
}
