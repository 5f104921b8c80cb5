package app.dispatch;

/**
 * Joins androidx.compose.ui.node.LookaheadDelegate (internal in the library): N is its
 * isPlacingForAlignment flag, which a parent's layout pass hands on to its children.
 */
public final class r0_2 {
    public boolean N;
}
