package um;

/**
 * Joins kotlin.ranges.ClosedFloatRange (private in the standard library, the range that rangeTo of two floats
 * makes): H is start, I endInclusive, a isEmpty, b lessThanOrEquals.
 */
public class d_2 {
    public final float H;
    public final float I;

    public d_2(float start, float endInclusive) {
        this.H = start;
        this.I = endInclusive;
    }

    public boolean a() {
        return !(H <= I);
    }

    public static boolean b(Object a, Object b) {
        return ((Number) a).floatValue() <= ((Number) b).floatValue();
    }

    @Override
    public String toString() {
        return H + ".." + I;
    }
}
