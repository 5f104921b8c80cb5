package b2;

import app.dispatch.o0;
import app.dispatch.s0_2;
import kotlin.jvm.functions.Function1;

/**
 * Joins androidx.compose.ui.node.LayoutNodeLayoutDelegate.MeasurePassDelegate (internal in the
 * library): d0 is its layout delegate, N previousPlaceOrder, O placeOrder, P measuredByParent as
 * the files number it; p is forEachChildAlignmentLinesOwner, r() the node's innerCoordinator, u0()
 * markSubtreeAsNotPlaced.
 */
public final class m0_2 {
    public final o0 d0;
    public int N = Integer.MAX_VALUE;
    public int O = Integer.MAX_VALUE;
    public int P;
    public boolean isPlaced;
    public boolean usedDuringParentLayout;
    public boolean previousUsedDuringParentLayout;

    public m0_2(o0 layoutDelegate) {
        this.d0 = layoutDelegate;
    }

    public void p(Function1 block) {
        for (Object child : d0.a.m()) {
            block.invoke(((androidx.compose.ui.node.a_2) child).e0.p);
        }
    }

    public s0_2 r() {
        return d0.a.d0.c;
    }

    public void u0() {
        if (isPlaced) {
            isPlaced = false;
            for (Object child : d0.a.m()) {
                ((androidx.compose.ui.node.a_2) child).e0.p.u0();
            }
        }
    }
}
