/*
 * Immutable holder of five float measures; equality compares each field through v2.e_2.a, and
 * hashing folds the fields together with a factor of 31.
 */
package app.ui6;

public final class EdgeFloats {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final float radius;

    public EdgeFloats(float start, float top, float end, float bottom, float extra, float radius) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.radius = radius;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && other instanceof EdgeFloats) {
            EdgeFloats that = (EdgeFloats) other;
            float otherStart = that.start;
            // Fields are compared in order and the first mismatch returns false; null or another
            // type also gives false.
            if (!v2.e_2.a(this.start, otherStart)) {
                return false;
            }
            if (!v2.e_2.a(top, that.top)) {
                return false;
            }
            if (!v2.e_2.a(end, that.end)) {
                return false;
            }
            if (!v2.e_2.a(bottom, that.bottom)) {
                return false;
            }
            if (!v2.e_2.a(radius, that.radius)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Start's hash times 31 is threaded through tl.m_2.f with top, end and bottom in turn,
        // each call given 31, and radius's Float hash is added last.
        int result = Float.hashCode(start) * 31;
        int withTop = tl.m_2.f(top, result, 31);
        int withEnd = tl.m_2.f(end, withTop, 31);
        int withBottom = tl.m_2.f(bottom, withEnd, 31);
        return Float.hashCode(radius) + withBottom;
    }
}
