/*
 * Bridges Java callers to Compose's nestedScroll, unwrapping and rewrapping modifiers through q_2.
 */
package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.Modifier;

/** Joins androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt: a is nestedScroll(connection, dispatcher). */
public final class a_2 {
    /**
     * Only static members; no instances.
     */
    private a_2() {
    }

    /** nestedScroll */
    public static g1.q_2 a(Modifier modifier, NestedScrollConnection connection, NestedScrollDispatcher dispatcher) {
        // Both connection and dispatcher are passed through unchanged.
        return g1.q_2.wrap(NestedScrollModifierKt.nestedScroll(g1.q_2.unwrap(modifier), connection, dispatcher));
    }
}
