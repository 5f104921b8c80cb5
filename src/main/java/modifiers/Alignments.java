/*
 * Holds Compose alignment constants created once when the class loads; the two vertical ones are
 * wrapped in VerticalAlignment, while topStart stays the library's two-axis Alignment.
 */
package modifiers;

import androidx.compose.ui.Alignment;

/** Joins androidx.compose.ui.Alignment.Companion's alignments (CenterVertically, Top, TopStart). */
public final class Alignments {
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final VerticalAlignment top = new VerticalAlignment(Alignment.Companion.getTop());
    public static final Alignment topStart = Alignment.Companion.getTopStart();

    private Alignments() {
    }
}
