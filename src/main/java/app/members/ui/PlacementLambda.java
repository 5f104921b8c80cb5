package app.members.ui;

import kotlin.Unit;

/**
 * The placement block of ComposeLambda's measure kind 0: puts the one measured child at the
 * offset that the PlacementState holds. Kind 1 is the only one its callers build.
 */
public final class PlacementLambda extends om.m_2 implements nm.k_2 {
    public final z1.z0_2 placeable;
    public final PlacementState state;

    public PlacementLambda(int kind, z1.z0_2 placeable, PlacementState state) {
        super(1);
        this.placeable = placeable;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        z1.y0_2.g((z1.y0_2) obj, this.placeable, state.x, state.y);
        return Unit.INSTANCE;
    }
}
