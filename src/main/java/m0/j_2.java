package m0;

import androidx.compose.foundation.text.selection.HandlePositionProvider;

/**
 * Joins androidx.compose.foundation.text.selection.HandlePositionProvider (final in the library):
 * places the handle popup so that its reference point sits at the handle offset. y2.j_2 hands
 * the real provider to the popup.
 */
public final class j_2 {
    public final HandlePositionProvider real;

    public j_2(k_2 referencePoint, o_2 offsetProvider) {
        this.real = new HandlePositionProvider(referencePoint.real, offsetProvider);
    }
}
