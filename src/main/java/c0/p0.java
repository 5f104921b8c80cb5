package c0;

/** Joins androidx.compose.foundation.layout.FlowRowScopeInstance: a, the scope of a flow row's content. */
public final class p0 {
    public static final p0 a = new p0();

    private p0() {
    }
}
