/*
 * Two-argument composable lambda whose kind is fixed by which constructor runs. Kind 0 builds a
 * layout node inline from the modifier, wraps a ComposeLambda content block with a colour value,
 * and then draws label as text when it is not null. Kind 1 hands modifier, style, label and flags
 * to AnalyticsSender.LabeledContent. invoke only unpacks the arguments and calls render.
 */
package app.agit.ui3;

import analytics.AnalyticsSender;

import app.overscroll.ComposeLambda;
import app.search3.ComposeSupport;

import c0.k0_2;
import c0.m0_2;
import c0.p0;
import c0.p1_2;

import flow.FlowBuilders;

import hashing.HashUtil;

import kotlin.Unit;

import merge.FlowMerger;

import app.ui6.ha_2;
import app.ui6.z1_2;

import app.realm.adapter.ToStringAppender;

import u0.l2_2;
import u0.q1_2;
import u0.t1_2;

// Composable lambda; kind 0 renders a box with an optional label, the other kind delegates.
public final class PollOptionRow extends om.m_2 implements nm.n_2 {
    public final int kind;
    public final g1.q_2 modifier;
    public final int flags;
    public final String label;
    public final j2.e_2 style;

    /**
     * The parameter order (modifier, int, String, style) selects kind 0.
     */
    public PollOptionRow(g1.q_2 modifier, int flags, String label, j2.e_2 style) {
        super(2);
        this.kind = 0;
        this.modifier = modifier;
        this.flags = flags;
        this.label = label;
        this.style = style;
    }

    /**
     * The parameter order (modifier, style, String, int) selects kind 1.
     */
    public PollOptionRow(g1.q_2 modifier, j2.e_2 style, String label, int flags) {
        super(2);
        this.kind = 1;
        this.modifier = modifier;
        this.style = style;
        this.label = label;
        this.flags = flags;
    }

    public final void render(u0.m_2 composer, int i) {
        switch (this.kind) {
            case 0:
                // 0xb keeps bits 0, 1 and 3, so i = 2 allows the skip check while i = 3 or 10 does
                // not. The skip also needs B() to be true.
                if ((i & 0xb) == 2) {
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                c0.c_2 alignment2 = c0.k_2.a;
                c0.i_2 alignmentSpec = new c0.i_2(g1.b_2.R, 0);
                c0.g_2 boxLayoutSpec = new c0.g_2(0, false, alignmentSpec);
                c0.g_2 boxLayoutSpec2 = c0.k_2.g(6);
                u0.q_2 composerImpl = (u0.q_2) composer;
                composerImpl.U(1098475987);
                m0_2 pagerAdapterHolderC = k0_2.c(boxLayoutSpec2, boxLayoutSpec, Integer.MAX_VALUE, composerImpl);
                composerImpl.U(-1323940314);
                // The composer's P field is read before any node work. Its value becomes the key
                // checked against K() further down.
                int iK = composerImpl.P;
                q1_2 compositionLocalMapP = composerImpl.p();
                b2.l_2.a.getClass();
                b2.j_2 layoutNodeFactory = b2.k_2.b;
                c1.a_2 layoutNodeComposeI = androidx.compose.ui.layout.a_2.i(this.modifier);
                // The masked bits are shifted above 0x1c00, so this evaluates to 6 for every flags
                // value. For example, flags 0xe gives 0x1be, then 0xdf0, then 0x70, then 0xe000,
                // and 0 after masking, so the result is 6.
                int i5 = ((flags & 0xe | 0x1b0) << 3 & 0x70) << 9 & 0x1c00 | 6;
                // The composer's field a must be a u0.e_2. Otherwise invalidApplier runs, and if
                // it returns, throw null raises a NullPointerException.
                if (!(composerImpl.a instanceof u0.e_2)) {
                    ComposeSupport.invalidApplier();
                    throw null;
                }
                composerImpl.X();
                // When O is set, a node is created from layoutNodeFactory; otherwise j0() is
                // called. Both paths then store the layout result and the locals map through
                // applyValue.
                if (composerImpl.O) {
                    composerImpl.o(layoutNodeFactory);
                } else {
                    composerImpl.j0();
                }
                FlowBuilders.applyValue(composerImpl, pagerAdapterHolderC, b2.k_2.f);
                FlowBuilders.applyValue(composerImpl, compositionLocalMapP, b2.k_2.e);
                b2.i_2 layoutNodeSetter = b2.k_2.g;
                // updateKeyHash runs only when O is set or the value from K() differs from iK. An
                // unchanged key skips the update.
                if (composerImpl.O || !xi.h_2.t(composerImpl.K(), iK)) {
                    ToStringAppender.updateKeyHash(iK, composerImpl, iK, layoutNodeSetter);
                }
                // With i5 at 6, the first argument works out to 6 >> 3 & 0x70 = 0.
                HashUtil.startContent(i5 >> 3 & 0x70, layoutNodeComposeI, new l2_2(composerImpl), composerImpl, 2058660585);
                p0 spacingValues = p0.a;
                t1_2 tokens = z1_2.a;
                long j = androidx.compose.ui.graphics.a_2.d(4293481545L);
                m1.r_2 color = new m1.r_2(j);
                // The content lambda is built under key -1868073140 from spacing, style, flags and
                // id 16. It is provided together with the colour value through tokens.b.
                FlowMerger.provide(tokens.b(color), c1.f_2.s(composerImpl, -1868073140, new ComposeLambda(spacingValues, style, flags, 16)), composerImpl, 48);
                composerImpl.U(-1887108320);
                String text = label;
                // A null label skips only the text. The group opened just above and the closing
                // calls below still run.
                if (text != null) {
                    // Bits 7 to 9 of flags move to bits 1 to 3, and 0x30000 is added. For example,
                    // flags 0x180 gives 6 and then 0x30006.
                    ha_2.b(text, p1_2.a.b(), 0L, 0L, null, o2.m_2.L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, flags >> 6 & 0xe | 0x30000, 0, 131036);
                }
                ToStringAppender.endGroups(composerImpl, false, false, true, false);
                composerImpl.t(false);
                return;
            default:
                // Kind 1 passes flags with bit 0 set, so 8 becomes 9.
                AnalyticsSender.LabeledContent(modifier, style, label, composer, u0.s_2.m(flags | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                render((u0.m_2) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            default:
                render((u0.m_2) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
        }
    }
}
