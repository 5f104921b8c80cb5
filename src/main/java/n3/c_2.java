/*
 * Wraps androidx Insets; the private constructor leaves the factories b (four edges) and c
 * (platform insets) as the only ways to build one.
 */
package n3;

import androidx.core.graphics.Insets;

/** Joins androidx.core.graphics.Insets (final, so wrapped): b(left, top, right, bottom) is Insets.of. */
public final class c_2 {
    public final Insets insets;

    private c_2(Insets insets) {
        this.insets = insets;
    }

    /** Insets.toCompatInsets(platformInsets) */
    public static c_2 c(android.graphics.Insets insets) {
        return new c_2(Insets.toCompatInsets(insets));
    }

    @Override
    public String toString() {
        return insets.toString();
    }

    /**
     * When all four edges are zero, Insets.of gives the shared Insets.NONE.
     */
    public static c_2 b(int left, int top, int right, int bottom) {
        return new c_2(Insets.of(left, top, right, bottom));
    }
}
