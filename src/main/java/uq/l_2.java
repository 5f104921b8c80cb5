package uq;

import org.commonmark.internal.InlineParserImpl;
import org.commonmark.parser.InlineParserContext;

/** Joins org.commonmark.internal.InlineParserImpl, the default inline parser; e(lines, block) is parse. */
public final class l_2 extends InlineParserImpl {
    public l_2(InlineParserContext context) {
        super(context);
    }

    public void e(org.commonmark.parser.SourceLines lines, org.commonmark.node.Node block) {
        parse(lines, block);
    }
}
