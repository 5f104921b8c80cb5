/*
 * Calls MarkdownRenderer2.renderBlock again for a stored node with the captured modifier, color
 * and callbacks.
 */
package app.group.ui3;

import kotlin.Unit;

public final class MarkdownTextContent extends om.m_2 implements nm.n_2 {

    public final androidx.compose.ui.Modifier modifier;
    public final org.commonmark.node.Node node;
    public final long color;
    public final kotlin.jvm.functions.Function1 onLinkClick;
    public final kotlin.jvm.functions.Function2 content;
    public final kotlin.jvm.functions.Function1 onTextClick;
    public final int flags;
    public final int changed;

    public MarkdownTextContent(androidx.compose.ui.Modifier modifier, org.commonmark.node.Node node, long color, kotlin.jvm.functions.Function1 onLinkClick, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function1 onTextClick, int flags, int changed) {
        super(2);
        this.modifier = modifier;
        this.node = node;
        this.color = color;
        this.onLinkClick = onLinkClick;
        this.content = content;
        this.onTextClick = onTextClick;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        u0.m_2 composer = (u0.m_2) o1;
        ((Number) o2).intValue();
        // flags, with its lowest bit forced on, goes through u0.s_2.m into the mask slot, while
        // changed is passed last unchanged. The incoming int is ignored.
        MarkdownRenderer2.renderBlock(modifier, node, color, onLinkClick, content, onTextClick, composer, u0.s_2.m(flags | 1), changed);
        return Unit.INSTANCE;
    }
}
