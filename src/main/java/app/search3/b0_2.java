package app.search3;

/**
 * Joins kotlin.reflect.KTypeProjection (a final data class in the library): a, the variance (null
 * for the star projection), and b, the projected type.
 */
public final class b0_2 {
    /** The star projection (STAR): no variance, no type. */
    public static final b0_2 c = new b0_2(null, null);

    public final c0_2 a;
    public final y_2 b;

    public b0_2(c0_2 variance, y_2 type) {
        this.a = variance;
        this.b = type;
    }
}
