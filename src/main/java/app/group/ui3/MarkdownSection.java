/*
 * Calls MarkdownRenderer2.HighlightedText again with the arguments captured at construction,
 * passing changed through u0.s_2.m and extra unchanged.
 */
package app.group.ui3;

import kotlin.Unit;

public final class MarkdownSection extends om.m_2 implements nm.n_2 {

    public final androidx.compose.ui.Modifier modifier;
    public final long color;
    public final String text;
    public final kotlin.jvm.functions.Function1 onLinkClick;
    public final kotlin.jvm.functions.Function2 content;
    public final kotlin.jvm.functions.Function1 onTextClick;
    public final int flags;
    public final String url;
    public final int changed;
    public final int extra;

    public MarkdownSection(androidx.compose.ui.Modifier modifier, long color, String text, kotlin.jvm.functions.Function1 onLinkClick, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function1 onTextClick, int flags, String url, int changed, int extra) {
        super(2);
        this.modifier = modifier;
        this.color = color;
        this.text = text;
        this.onLinkClick = onLinkClick;
        this.content = content;
        this.onTextClick = onTextClick;
        this.flags = flags;
        this.url = url;
        this.changed = changed;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        u0.m_2 composer = (u0.m_2) o1;
        ((Number) o2).intValue();
        // The int in the second argument is unboxed and dropped. The stored changed value reaches
        // the call instead, always with its lowest bit set before u0.s_2.m.
        MarkdownRenderer2.HighlightedText(modifier, color, text, onLinkClick, content, onTextClick, flags, url, composer, u0.s_2.m(changed | 1), extra);
        return Unit.INSTANCE;
    }
}
