/*
 * Composable body that draws a styled surface box and runs the caller's content inside it. It
 * resolves a container colour from color and elevation, converts shadowElevation through the
 * current density, builds the box modifier around SurfaceStyling.surface, then emits one layout
 * node and runs content within it. On the skip path it only calls P().
 */
package app.ui6;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PainterBoxContent extends Lambda implements Function2 {
    public final g1.q_2 modifier;
    public final long color;
    public final float elevation;
    public final y.w_2 border;
    public final Function2 content;

    public PainterBoxContent(g1.q_2 modifier, m1.m0_2 shape, long color, float elevation, y.w_2 border, float shadowElevation, c1.a_2 content) {
        super(2);
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    public final m1.m0_2 shape;
    public final float shadowElevation;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).B()) {
            // The surface gets the colour computed from both color and elevation, not color
            // directly.
            long containerColor = SurfaceStyling.containerColor(this.color, this.elevation, composer);
            u0.n3_2 densityLocal = c2.n1_2.e;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object density = composerImpl.m(densityLocal);
            // shadowElevation is converted by D() on the density read through composerImpl.m; the
            // surface result is wrapped by h2.m_2.b with false and SemanticsBlocks.SURFACE, then
            // by w1.h0_2.a with Unit.INSTANCE and a new PointerInputBlock(2, null).
            g1.q_2 boxModifier = w1.h0_2.a(h2.m_2.b(SurfaceStyling.surface(this.modifier, this.shape, containerColor, this.border,
                    ((v2.b_2) density).D(this.shadowElevation)), false, SemanticsBlocks.SURFACE), Unit.INSTANCE,
                    new PointerInputBlock(2, null));
            composerImpl.U(733328855);
            z1.k0_2 measurePolicy = c0.q_2.c(g1.b_2.H, true, composerImpl);
            composerImpl.U(-1323940314);
            int keyHash = composerImpl.P;
            u0.q1_2 localMap = composerImpl.p();
            b2.j_2 nodeFactory = b2.k_2.b;
            c1.a_2 materializer = androidx.compose.ui.layout.a_2.i(boxModifier);
            if (!(composerImpl.a instanceof u0.e_2)) {
                vm.i0_2.K0();
                throw null;
            }
            composerImpl.X();
            // A new node is made only when O is true, otherwise j0() is called; the measure
            // policy, local map and, when needed, key hash are set after either path.
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }
            h6.h0_2.r0(composerImpl, measurePolicy, b2.k_2.f);
            h6.h0_2.r0(composerImpl, localMap, b2.k_2.e);
            b2.i_2 setKeyHash = b2.k_2.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), keyHash)) {
                tl.m_2.u(keyHash, composerImpl, keyHash, setKeyHash);
            }
            en.c_2.y(0, materializer, new u0.l2_2(composerImpl), composerImpl, 2058660585);
            Integer changedFlags = 0;
            // content runs with changed flags 0, only after the node's properties are in place.
            tl.m_2.w(this.content, composerImpl, changedFlags, false, true);
            composerImpl.t(false);
            composerImpl.t(false);
        } else {
            ((ComposerImpl) composer).P();
        }
        return Unit.INSTANCE;
    }
}
