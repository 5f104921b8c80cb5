/*
 * Gives Java callers a static entry to Compose's semantics modifier, passing the modifier, the
 * merge flag and the property block straight through.
 */
package app.semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

/** Joins androidx.compose.ui.semantics.SemanticsModifierKt: semantics(modifier, mergeDescendants, properties). */
public final class Semantics {
    /**
     * Private, so the class is used only through its static method.
     */
    private Semantics() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
