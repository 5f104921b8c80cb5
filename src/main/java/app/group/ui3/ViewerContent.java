/*
 * Provides composable content in two kinds. Kind 0 renders the stored node through
 * AnalyticsSender.InlineContentText with a BlockApplier and a title built from modifier and flags.
 * Any other kind wraps a new kind-0 copy of itself in c1.f_2.s and passes it to va.a_2.G.
 */
package app.group.ui3;

import app.agit.ui.e0_2;

import kotlin.Unit;

public final class ViewerContent extends om.m_2 implements nm.n_2 {

    public final int kind;
    public final long color;
    public final kotlin.jvm.functions.Function2 content;
    public final kotlin.jvm.functions.Function1 onClick;
    public final int flags;
    public final androidx.compose.ui.Modifier modifier;
    public final org.commonmark.node.Node node;

    public ViewerContent(long l, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function1 o, int fl, androidx.compose.ui.Modifier m, org.commonmark.node.Node s, int k) {
        super(2);
        kind = k;
        color = l;
        this.content = content;
        onClick = o;
        flags = fl;
        modifier = m;
        node = s;
    }

    public final void invoke(u0.m_2 arg, int index) {

        switch (kind) {
            case 0: {
                // When (index & 0xb) == 2 and B() returns true, only P() runs.
                if ((index & 0xb) == 2 && ((u0.q_2) arg).B()) {
                    ((u0.q_2) arg).P();
                } else {
                    long l = color;
                    int fl = flags;
                    c1.a_2 title = c1.f_2.s(arg, -1761361146, new e0_2(modifier, fl, 2));
                    kotlin.jvm.functions.Function2 n = content;
                    kotlin.jvm.functions.Function1 k = onClick;
                    BlockApplier applier = new BlockApplier(node, 0);
                    // The bits of flags from 0x40 upward shift down six places and are masked to
                    // 0x0e, 0x380 and 0x1c00, with 0x30 always added. For example, flags 0x80
                    // gives shifted 2 and the mask 0x32.
                    int shifted = fl >> 6;
                    analytics.AnalyticsSender.InlineContentText(l, title, n, k, applier, arg, 0x30 | shifted & 0xe | shifted & 0x380 | shifted & 0x1c00, 0);
                }
                break;
            }

            default:
                if ((index & 0xb) == 2 && ((u0.q_2) arg).B()) {
                    ((u0.q_2) arg).P();
                } else {
                    // The copy gets kind 0, so its invoke takes the rendering branch instead of
                    // wrapping again.
                    va.a_2.G(null, c1.f_2.s(arg, 1812639459, new ViewerContent(color, content, onClick, flags, modifier, node, 0)), arg, 48, 1);
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object o1, Object o2) {

        switch (kind) {
            case 0:
                invoke((u0.m_2) o1, ((Number) o2).intValue());
                break;
            default:
                invoke((u0.m_2) o1, ((Number) o2).intValue());
                break;
        }

        return Unit.INSTANCE;
    }
}
