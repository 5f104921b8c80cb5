/*
 * Places child items for a layout pass: an optional leading item at the origin, each item of
 * remainingPlaceables on a ring around a point derived from the constraints, and an optional
 * trailing item centred last. The constructor captures everything, and invoke places items in
 * exactly that order against the scope it is handed.
 */
package app.ui6;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CircularPlacementBlock extends Lambda implements Function1 {
    public final List remainingPlaceables;

    public CircularPlacementBlock(z1.z0_2 firstPlaceable, ArrayList remainingPlaceables, z1.z0_2 firstPlaceable2, long constraints, float radius, float startAngle) {
        super(1);
        this.firstPlaceable = firstPlaceable;
        this.remainingPlaceables = remainingPlaceables;
        this.firstPlaceable2 = firstPlaceable2;
        this.constraints = constraints;
        this.radius = radius;
        this.startAngle = startAngle;
    }

    public final z1.z0_2 firstPlaceable;
    public final z1.z0_2 firstPlaceable2;
    public final float radius;
    public final float startAngle;
    public final long constraints;

    @Override
    public final Object invoke(Object obj) {
        z1.y0_2 placementScope = (z1.y0_2) obj;
        z1.z0_2 firstPlaceable = this.firstPlaceable;
        if (firstPlaceable != null) {
            z1.y0_2.d(placementScope, firstPlaceable, 0, 0);
        }
        List placeables = this.remainingPlaceables;
        int n = placeables.size();
        // Each item goes on the circle, counted clockwise from the top.
        for (int i = 0; i < n; i++) {
            z1.z0_2 placeable = (z1.z0_2) placeables.get(i);
            // x and y are the offsets that centre this item on the point found by halving
            // i(constraints) and h(constraints); e.g. 400 and a field H of 40 give x = 200 - 20 =
            // 180.
            int x = (v2.a_2.i(this.constraints) / 2) - (placeable.H / 2);
            int y = (v2.a_2.h(this.constraints) / 2) - (placeable.I / 2);
            // startAngle acts as the step between neighbours in radians, multiplied by the index,
            // and the quarter turn subtracted puts index 0 at -π/2. Example: i = 0 gives cos 0 and
            // sin -1, so dx = 0 and dy = y - radius; with a step of π/2, i = 1 gives angle 0, so
            // dx = radius and dy = y.
            double angle = (this.startAngle * i) - 1.5707963267948966;
            double dx = this.radius * Math.cos(angle);
            double dy = this.radius * Math.sin(angle) + y;
            z1.y0_2.d(placementScope, placeable, yi.f_2.G1(dx + x), yi.f_2.G1(dy));
        }
        // The trailing item is centred with k and j of the constraints rather than i and h, and is
        // placed after every ring item.
        z1.z0_2 thirdPlaceable = this.firstPlaceable2;
        if (thirdPlaceable != null) {
            int x = (v2.a_2.k(this.constraints) - thirdPlaceable.H) / 2;
            int y = (v2.a_2.j(this.constraints) - thirdPlaceable.I) / 2;
            z1.y0_2.d(placementScope, thirdPlaceable, x, y);
        }
        return Unit.INSTANCE;
    }
}
