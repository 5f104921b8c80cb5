package nodes;

/** Joins androidx.compose.ui.node.ComposeUiNode: COMPANION is its Companion object. */
public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }
}
