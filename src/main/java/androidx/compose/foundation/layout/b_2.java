package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Joins androidx.compose.foundation.layout.BoxScopeInstance: a, the one box scope, which the real
 * one serves.
 */
public final class b_2 implements c0.u_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
