package b2;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Joins androidx.compose.ui.node.ComposeUiNode: a is its Companion.
 */
public final class l_2 {
    public static final ComposeUiNode.Companion a = ComposeUiNode.Companion;

    private l_2() {
    }
}
