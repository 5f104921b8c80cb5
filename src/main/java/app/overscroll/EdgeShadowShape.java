/*
 * Shape whose outline is a rectangle grown past the given size j by FadeDistance converted through
 * density.S. Variant 0 pushes the second and fourth coordinates outward. Any other variant pushes
 * the first and third. For example, if density.S turns 30 into 90, variant 0 gives (0, -90,
 * l1.f_2.d(j), l1.f_2.b(j) + 90).
 */
package app.overscroll;

public final class EdgeShadowShape implements m1.m0_2 {
    public final int variant;

    public EdgeShadowShape(int i) {
        this.variant = i;
    }

    @Override
    public final m1.h0_2 a(long j, v2.l_2 layoutDirection, v2.b_2 density) {
        switch (this.variant) {
            case 0:
                float pxFloat = density.S(FadeEdgeDefaults.FadeDistance);
                return new m1.d0_2(new l1.d_2(0.0f, -pxFloat, l1.f_2.d(j), l1.f_2.b(j) + pxFloat));
            default:
                float pxFloat2 = density.S(FadeEdgeDefaults.FadeDistance);
                return new m1.d0_2(new l1.d_2(-pxFloat2, 0.0f, l1.f_2.d(j) + pxFloat2, l1.f_2.b(j)));
        }
    }
}
