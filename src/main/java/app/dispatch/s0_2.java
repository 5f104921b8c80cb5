package app.dispatch;

/**
 * Joins androidx.compose.ui.node.NodeCoordinator (internal in the library): o0 and O0() are its
 * lookaheadDelegate (null outside lookahead), A0() its measureResult.
 */
public final class s0_2 {
    public r0_2 o0;
    public z1.l0_2 measureResult;

    public r0_2 O0() {
        return o0;
    }

    public z1.l0_2 A0() {
        return measureResult;
    }
}
