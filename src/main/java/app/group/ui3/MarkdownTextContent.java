package app.group.ui3;

import kotlin.Unit;

public final class MarkdownTextContent extends om.m_2 implements nm.n_2 {

    public final g1.q_2 modifier;
    public final xq.s_2 node;
    public final long color;
    public final nm.k_2 onLinkClick;
    public final nm.n_2 content;
    public final nm.k_2 onTextClick;
    public final int flags;
    public final int changed;

    public MarkdownTextContent(g1.q_2 modifier, xq.s_2 node, long color, nm.k_2 onLinkClick, nm.n_2 content, nm.k_2 onTextClick, int flags, int changed) {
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
        // The second argument is cast to Number and unboxed, but its value is not used.
        u0.m_2 composer = (u0.m_2) o1;
        ((Number) o2).intValue();
        // flags | 1 sets bit 0 before m, while changed is passed on as given. Example: flags 6
        // becomes 7.
        MarkdownRenderer2.MarkdownNode(modifier, node, color, onLinkClick, content, onTextClick, composer, u0.s_2.m(flags | 1), changed);
        return Unit.INSTANCE;
    }
}
