package app.dispatch;

import b2.m0_2;

/**
 * Joins androidx.compose.ui.node.LayoutNodeLayoutDelegate (internal in the library): a is its
 * layoutNode, p its measurePassDelegate, j childrenAccessingCoordinatesDuringPlacement.
 */
public final class o0 {
    public final androidx.compose.ui.node.a_2 a;
    public final m0_2 p;
    public int j;

    public o0(androidx.compose.ui.node.a_2 layoutNode) {
        this.a = layoutNode;
        this.p = new m0_2(this);
    }
}
