package app.ui6;

import androidx.compose.material3.MenuKt;

/**
 * Joins androidx.compose.material3.MenuKt's dimensions, in dp: a MenuVerticalMargin, c
 * DropdownMenuVerticalPadding.
 */
public final class v5_2 {
    public static final float a = MenuKt.getMenuVerticalMargin();
    public static final float c = MenuKt.getDropdownMenuVerticalPadding();

    private v5_2() {
    }
}
