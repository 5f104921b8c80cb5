/*
 * Singleton measure policy whose e method ignores the measurables list and builds its result only
 * from the constraints value j and a fixed placement block.
 */
package app.overscroll;

import java.util.List;

public final class ConstraintsMeasurePolicy implements z1.k0_2 {
    public static final ConstraintsMeasurePolicy INSTANCE = new ConstraintsMeasurePolicy();

    @Override
    public final z1.l0_2 e(z1.m0_2 measureScope, List list, long j) {
        return measureScope.x(v2.a_2.k(j), v2.a_2.j(j), bm.x_2.H, PlacementBlock.CONSTRAINTS_LAYOUT);
    }
}
