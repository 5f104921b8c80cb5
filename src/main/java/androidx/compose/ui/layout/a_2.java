package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

/**
 * Joins androidx.compose.ui.layout.LayoutKt and LayoutIdKt: i is the modifier materializer of a
 * layout node (a composable lambda), h layoutId.
 */
public final class a_2 {
    private static final int MATERIALIZER_KEY = -1586257396;

    private a_2() {
    }

    /** modifierMaterializerOf */
    public static c1.a_2 i(Modifier modifier) {
        return new c1.a_2(LayoutKt.modifierMaterializerOf(g1.q_2.unwrap(modifier)), true, MATERIALIZER_KEY);
    }

    /** layoutId */
    public static g1.q_2 h(Modifier modifier, Object layoutId) {
        return g1.q_2.wrap(LayoutIdKt.layoutId(modifier, layoutId));
    }
}
