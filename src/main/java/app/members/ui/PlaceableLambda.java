package app.members.ui;

import kotlin.Unit;

/**
 * The placement blocks of ComposeLambda's measure kinds: each puts the one measured child at the
 * layout's origin (kind 9 for the text field's minimum size, kind 0 for the plain pass-through).
 */
public final class PlaceableLambda extends om.m_2 implements nm.k_2 {
    public final z1.z0_2 placeable;
    public final int kind;

    public PlaceableLambda(z1.z0_2 placeable, int kind) {
        super(1);
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        z1.y0_2.g((z1.y0_2) obj, this.placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
