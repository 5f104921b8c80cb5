package m1;


/**
 * Joins androidx.compose.ui.graphics.TransformOrigin, boxed: a is its packed value (the pivot
 * fractions x and y).
 */
public final class q0_2 {
    public final long a;

    public q0_2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q0_2 && ((q0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TransformOrigin(packedValue=" + a + ")";
    }
}
