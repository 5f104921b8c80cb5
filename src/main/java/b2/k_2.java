/*
 * Keeps one wrapped instance of each ComposeUiNode.Companion constructor and setter, built once
 * when the class loads, so callers share them.
 */
package b2;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Joins androidx.compose.ui.node.ComposeUiNode.Companion: b Constructor, c VirtualConstructor,
 * d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash.
 */
public final class k_2 {
    public static final j_2 b = new j_2(ComposeUiNode.Companion.getConstructor());
    public static final j_2 c = new j_2(ComposeUiNode.Companion.getVirtualConstructor());
    /**
     * The setters go through i_2, which unwraps the files' modifier and locals types first.
     */
    public static final i_2 d = new i_2(ComposeUiNode.Companion.getSetModifier());
    public static final i_2 e = new i_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final i_2 f = new i_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final i_2 g = new i_2(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private k_2() {
    }
}
