package app.overscroll;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Placement block of ScreenRenderer's search bar layout (kind 3): places the measured child at
 * (0, offset), the block material3's SearchBar hands to layout.
 */
public final class k_2 extends Lambda<Object> implements Function1<Object, Object> {
    public final z1.z0_2 placeable;
    public final int offset;
    public final int kind;

    public k_2(z1.z0_2 placeable, int offset, int kind) {
        super(1);
        this.placeable = placeable;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        z1.y0_2.g((z1.y0_2) scope, placeable, 0, offset);
        return Unit.INSTANCE;
    }
}
