package v2;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Joins androidx.compose.ui.unit.LayoutDirection, as the files compare it.
 */
public enum l_2 {
    Ltr,
    Rtl;

    /** The files' constant of a real layout direction. */
    public static l_2 of(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? Rtl : Ltr;
    }
}
