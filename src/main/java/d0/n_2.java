/*
 * Restart lambda a composable hands to the runtime: when recomposition invokes it with a composer,
 * it calls the matching composable again with the saved arguments, changed flags and defaults
 * mask. The kind field picks which composable that is.
 */
package d0;

import app.search3.ComposeSupport;
import kotlin.Unit;

/**
 * Restart blocks by kind: recomposition calls the composable again with the same arguments. Kind 6
 * ComposeSupport.FileListContent (a modifier, b files).
 */
public final class n_2 extends om.m_2 implements nm.n_2 {
    public final Object a;
    public final Object b;
    public final int changed;
    public final int defaults;
    public final int kind;

    public n_2(Object a, Object b, int changed, int defaults, int kind) {
        super(2);
        this.a = a;
        this.b = b;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        u0.m_2 c = (u0.m_2) composer;
        switch (kind) {
        case 6:
            // Bit 0 is ORed into the saved changed flags before they pass through u0.s_2.m, as
            // restart blocks do; the defaults mask goes through unchanged.
            ComposeSupport.FileListContent((g1.q_2) a, (java.util.List) b, c, u0.s_2.m(changed | 1), defaults);
            break;
        // Any other kind throws, so a new restart kind needs its own case here.
        default:
            throw new IllegalStateException("Unknown restart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
