/*
 * Computes a vertical offset for a menu of menuHeight within the window height taken from a packed
 * size, using an alignment and a margin. Equality, hashing and the text form cover both fields.
 */
package app.ui6;

public final class VerticalAlignmentMargin implements x5_2 {
    public final g1.d_2 alignment;
    public final int margin;

    public VerticalAlignmentMargin(g1.h_2 alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public final int a(v2.j_2 anchorBounds, long windowSize, int menuHeight) {
        // Lower 32 bits of the packed size hold the height.
        int windowHeight = (int) (windowSize & 0xffffffffL);
        int margin = this.margin;
        // When the menu is at least as tall as the window minus twice the margin, g1.b_2.R
        // positions it against the full height instead. Example: with window 800 and margin 16, a
        // 780 menu takes this path because 780 ≥ 768.
        if (menuHeight >= windowHeight - margin * 2) {
            return g1.b_2.R.a(menuHeight, windowHeight);
        }
        // Otherwise the alignment's offset goes to vm.i0_2.k0 together with margin and window −
        // margin − menu; for 800, 16 and 300 those are 16 and 484.
        return vm.i0_2.k0(((g1.h_2) alignment).a(menuHeight, windowHeight), margin, windowHeight - margin - menuHeight);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalAlignmentMargin)) {
            return false;
        }
        VerticalAlignmentMargin that = (VerticalAlignmentMargin) other;
        g1.d_2 otherAlignment = that.alignment;
        if (!xi.h_2.t(this.alignment, otherAlignment)) {
            return false;
        }
        return margin == that.margin;
    }

    @Override
    public final int hashCode() {
        // The hash uses the alignment's float field a, reached through the same g1.h_2 cast as in
        // a().
        int result = Float.hashCode(((g1.h_2) alignment).a) * 31;
        return Integer.hashCode(margin) + result;
    }

    @Override
    public final String toString() {
        // Produces Vertical(alignment=…, margin=N), closed with ')'.
        return android.support.v4.media.a_2.h(new StringBuilder("Vertical(alignment=").append(alignment).append(", margin="), margin,
                ')');
    }
}
