package androidx.compose.ui.node;

import app.dispatch.o0;
import app.dispatch.s0_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Joins androidx.compose.ui.node.LayoutNode (internal in the library): e0 is its layoutDelegate,
 * d0 its nodes (c the innerCoordinator), t() its children as a vector, m() its children.
 */
public final class a_2 {
    public final ArrayList<a_2> children = new ArrayList<>();
    public final o0 e0 = new o0(this);
    public final Nodes d0 = new Nodes();

    public w0.i_2 t() {
        return new w0.i_2(children.toArray(), children.size());
    }

    public List m() {
        return children;
    }

    /** Joins NodeChain: c is its innerCoordinator. */
    public static final class Nodes {
        public final s0_2 c = new s0_2();
    }
}
