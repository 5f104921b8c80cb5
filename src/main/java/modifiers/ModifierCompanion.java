package modifiers;

import androidx.compose.ui.Modifier;

/** Joins androidx.compose.ui.Modifier.Companion, the empty modifier a chain starts from. */
public final class ModifierCompanion extends g1.q_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(Modifier.Companion);
    }
}
