package z;

/**
 * Joins androidx.compose.foundation.gestures.ContentInViewNode (internal in the library): d0 is
 * its viewportSize (packed IntSize), orientation its scroll orientation, Q0(containerSize, rect)
 * relocationOffset: the packed Offset that brings the rect into the container.
 */
public final class s_2 {
    public long d0;
    public j1_2 orientation = j1_2.Vertical;

    public long Q0(long containerSize, l1.d_2 childBounds) {
        if (orientation == j1_2.Vertical) {
            return v3.k_2.v(0.0F, relocationDistance(childBounds.b, childBounds.d, (float) (int) containerSize));
        }
        return v3.k_2.v(relocationDistance(childBounds.a, childBounds.c, (float) (int) (containerSize >> 32)), 0.0F);
    }

    private static float relocationDistance(float leadingEdge, float trailingEdge, float parentSize) {
        if (leadingEdge >= 0.0F && trailingEdge <= parentSize) {
            return 0.0F;
        }
        if (leadingEdge < 0.0F && trailingEdge > parentSize) {
            return 0.0F;
        }
        return Math.abs(leadingEdge) < Math.abs(trailingEdge - parentSize) ? leadingEdge : trailingEdge - parentSize;
    }
}
