/*
 * Computes the horizontal start of a popup menu from the anchor bounds, two alignments and a fixed
 * offset, with value equality so equal settings compare and hash alike.
 */
package app.ui6;

import android.support.v4.media.a_2;
import g1.c_2;
import g1.g_2;
import kotlin.jvm.internal.Intrinsics;
import v2.j_2;
import v2.l_2;

public final class HorizontalMenuPosition implements HorizontalPositionProvider {
    public final c_2 menuAlignment;
    public final c_2 anchorAlignment;
    public final int offset;

    public HorizontalMenuPosition(g_2 menuAlignment, g_2 anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int calculatePosition(j_2 anchorBounds, long windowSize, int popupWidth, l_2 layoutDirection) {
        int anchorWidth = anchorBounds.c - anchorBounds.a;
        // Both alignments are evaluated over spans starting at 0, giving an offset inside the
        // anchor and one inside the popup; the popup's point is then laid onto the anchor's point.
        int anchorAlignment = this.anchorAlignment.a(0, anchorWidth, layoutDirection);
        int popupWidth_ = this.menuAlignment.a(0, popupWidth, layoutDirection);
        int startOffset = (-popupWidth_) + anchorBounds.a + anchorAlignment;
        // offset is added for Ltr and subtracted for any other direction. Example: anchorBounds.a
        // of 100, anchor offset 50, popup offset 30 and offset 8 give 100 + 50 - 30 + 8 = 128 in
        // Ltr and 112 otherwise.
        return startOffset + (layoutDirection != l_2.Ltr ? -this.offset : this.offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalMenuPosition)) {
            return false;
        }
        HorizontalMenuPosition other = (HorizontalMenuPosition) obj;
        if (!Intrinsics.areEqual(this.menuAlignment, other.menuAlignment)) return false;
        if (!Intrinsics.areEqual(this.anchorAlignment, other.anchorAlignment)) return false;
        return this.offset == other.offset;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields equals compares, with the 31 multiplier, so positions
        // that are equal hash alike.
        int temp = this.menuAlignment.hashCode();
        temp = (temp * 31) + this.anchorAlignment.hashCode();
        temp = (temp * 31) + Integer.hashCode(this.offset);
        return temp;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Horizontal(menuAlignment=");
        builder.append(this.menuAlignment);
        builder.append(", anchorAlignment=");
        builder.append(this.anchorAlignment);
        builder.append(", offset=");
        return a_2.h(builder, this.offset, ')');
    }
}
