/*
 * Placement callback that positions one placeable according to variant, using offset. Variant 0
 * places it at a value computed from offset and the placeable's sizes. Variant 1 shifts it by half
 * the offset on both axes. Variants 2 and above move it along the second axis only.
 */
package app.overscroll;

import kotlin.Unit;

public final class PlaceableDrawLambda extends om.m_2 implements nm.k_2 {
    public final int variant;
    public final z1.z0_2 placeable;
    public final int offset;

    public PlaceableDrawLambda(z1.z0_2 placeable, int i, int i2) {
        super(1);
        // The second constructor argument is the offset and the third is the variant, not the
        // other way round.
        this.variant = i2;
        this.placeable = placeable;
        this.offset = i;
    }

    public final void drawPlacement(z1.y0_2 placementScope) {
        z1.z0_2 placeable = this.placeable;
        int i = this.offset;
        switch (this.variant) {
            case 0:
                // Both coordinates are half of -offset minus half of a size difference. For
                // example, offset 20, H 100 and k0() 80 give -10 - 10 = -20. Integer division
                // drops odd remainders.
                int i2 = -i;
                z1.y0_2.k(placementScope, placeable, (i2 / 2) - ((this.placeable.H - placeable.k0()) / 2), (i2 / 2) - ((this.placeable.I - placeable.g0()) / 2), null, 12);
                return;
            case 1:
                // Halving uses integer division, so an offset of 21 shifts by 10 on each axis.
                int i3 = i / 2;
                placementScope.getClass();
                z1.y0_2.c(placeable, i3, i3, 0.0f);
                return;
            case 2:
                placementScope.getClass();
                // Variant 2 moves the placeable up by the full offset; the default variant below
                // passes +offset through z1.y0_2.g instead.
                z1.y0_2.c(placeable, 0, -i, 0.0f);
                return;
            default:
                z1.y0_2.g(placementScope, placeable, 0, i);
                return;
        }
    }

    /**
     * Every variant casts the argument to a placement scope, so passing any other type fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                drawPlacement((z1.y0_2) obj);
                return Unit.INSTANCE;
            case 1:
                drawPlacement((z1.y0_2) obj);
                return Unit.INSTANCE;
            case 2:
                drawPlacement((z1.y0_2) obj);
                return Unit.INSTANCE;
            default:
                drawPlacement((z1.y0_2) obj);
                return Unit.INSTANCE;
        }
    }
}
