/*
 * Semantics node that fills a configuration from its mutable fields each time A runs. boundsInfo.a
 * is written through h2.u_2.f only when boundsInfo is set. A click action labelled with label is
 * always added. A long-click action is added only when onLongClick is non-null. h2.s_2.j is set
 * when isEnabled is false. q0 always returns true.
 */
package app.overscroll;

import kotlin.Unit;

public final class SemanticsNodeModifier extends g1.p_2 implements b2.v1_2 {
    public h2.h_2 boundsInfo;
    public String label;
    public String longClickLabel;
    public nm.a_2 onClick;
    public nm.a_2 onLongClick;
    public boolean isEnabled;

    @Override
    public final void A(h2.k_2 b) {
        h2.h_2 textValue = this.boundsInfo;
        if (textValue != null) {
            h2.u_2.f(b, textValue.a);
        }
        String str = this.label;
        vm.x_2[] semanticsPropertyArr = h2.u_2.a;
        b.m(h2.j_2.b, new h2.a_2(str, new ClickLambda(this, 0)));
        nm.a_2 function02 = this.onLongClick;
        if (function02 != null) {
            // Both actions wrap this node in a ClickLambda, with 0 for click and 1 for long click,
            // so they see field changes made after A runs.
            b.m(h2.j_2.c, new h2.a_2(this.longClickLabel, new ClickLambda(this, 1)));
        }
        if (!this.isEnabled) {
            b.m(h2.s_2.j, Unit.INSTANCE);
        }
    }

    @Override
    public final boolean q0() {
        return true;
    }
}
