package insets;

import androidx.compose.ui.text.TextStyle;

/**
 * Joins androidx.compose.ui.text.TextStyle as the text field takes it (its textStyle): DEFAULT is
 * TextStyle.Default.
 */
public final class Insets {
    public static final Insets DEFAULT = new Insets(TextStyle.Companion.getDefault());

    public final TextStyle real;

    public Insets(TextStyle real) {
        this.real = real;
    }
}
