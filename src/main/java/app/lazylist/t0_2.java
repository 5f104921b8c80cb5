/*
 * Holds one composable call's arguments so the call can be replayed. invoke casts a, b and c to
 * the types its kind needs and calls that composable again with the composer it receives. Only
 * kinds 3 and 7 are handled.
 */
package app.lazylist;

import app.search3.ComposeSupport;
import kotlin.Unit;

/**
 * Restart blocks by kind: recomposition calls the composable again with the same arguments. Kind 3
 * ComposeSupport.EffectHost, 7 ComposeSupport.pickerUserList.
 */
public final class t0_2 extends om.m_2 implements nm.n_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    /**
     * The caller's change flags, fixed when the block is built. Each replay passes them on with
     * bit 0 set.
     */
    public final int changed;
    public final int kind;

    public t0_2(Object a, Object b, Object c, int changed, int kind) {
        super(2);
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument is never read; only the stored flags go back into the call.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        u0.m_2 c = (u0.m_2) composer;
        switch (kind) {
        case 3:
            ComposeSupport.EffectHost((m0.o_2) a, (m0.k_2) b, (nm.n_2) this.c, c, u0.s_2.m(changed | 1));
            break;
        case 7:
            ComposeSupport.pickerUserList((java.util.List) a, (nm.k_2) b, (nm.a_2) this.c, c, u0.s_2.m(changed | 1));
            break;
        default:
            // Any other kind fails at once instead of returning without composing.
            throw new IllegalStateException("Unknown restart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
