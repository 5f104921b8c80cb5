package app.ui;

import androidx.compose.ui.Modifier;

/** Joins androidx.compose.ui.Modifier.Companion, the empty modifier a chain starts from (as modifiers.ModifierCompanion). */
public final class BaseModifier extends g1.q_2 {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
        super(Modifier.Companion);
    }
}
