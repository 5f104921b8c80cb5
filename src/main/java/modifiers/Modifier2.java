package modifiers;

import androidx.compose.ui.Modifier;

/** Joins androidx.compose.ui.Modifier.Companion, the empty modifier, under the name the files use. */
public final class Modifier2 {
    public static final Modifier EMPTY = Modifier.Companion;
    public static final Modifier INSTANCE = EMPTY;

    private Modifier2() {
    }
}
