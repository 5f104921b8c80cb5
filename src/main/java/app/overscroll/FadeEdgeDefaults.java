/*
 * Holds the fade distance of 30 and two modifiers built once from g1.n_2.H, one with each
 * EdgeShadowShape variant. applyEdgeFade appends one of them to a given modifier.
 */
package app.overscroll;

public abstract class FadeEdgeDefaults {
    public static final float FadeDistance;
    public static final g1.q_2 BottomEdgeModifier;
    public static final g1.q_2 TopEdgeModifier;

    static {
        float f = 30;
        // Assigned first in the static block; the shapes read it only when their a method runs, so
        // they always see 30.
        FadeDistance = f;
        g1.n_2 modifier2 = g1.n_2.H;
        EdgeShadowShape edgeShadowShape = new EdgeShadowShape(0);
        TopEdgeModifier = androidx.compose.ui.draw.a_2.b(modifier2, edgeShadowShape);
        BottomEdgeModifier = androidx.compose.ui.draw.a_2.b(modifier2, new EdgeShadowShape(1));
    }

    /**
     * Vertical selects BottomEdgeModifier, which uses shape variant 1 and grows the first and
     * third coordinates. Any other orientation, including null, selects TopEdgeModifier.
     */
    public static final g1.q_2 applyEdgeFade(g1.q_2 layoutNode, z.j1_2 orientation) {
        return layoutNode.o(z.j1_2.Vertical == orientation ? BottomEdgeModifier : TopEdgeModifier);
    }
}
