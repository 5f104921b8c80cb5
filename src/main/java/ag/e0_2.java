package ag;

import kotlin.Unit;

/**
 * Lazy list item contents built around a composable slot, by kind. Kind 3: the header item of a
 * paged list (DataBlockLambda), which composes the list's header slot.
 */
public final class e0_2 extends om.m_2 implements nm.o_2 {
    public final nm.n_2 slot;
    public final int flags;
    public final int kind;

    public e0_2(nm.n_2 slot, int flags, int kind) {
        super(3);
        this.slot = slot;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object r(Object itemScope, Object composer, Object changed) {
        switch (kind) {
            case 3:
                if ((((Number) changed).intValue() & 81) == 16 && ((u0.q_2) composer).B()) {
                    ((u0.q_2) composer).P();
                } else {
                    slot.invoke(composer, 0);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
