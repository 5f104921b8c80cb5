package uq;

import org.commonmark.internal.InlineParserImpl;
import org.commonmark.parser.InlineParserContext;

/** Joins org.commonmark.internal.InlineParserImpl, the default inline parser. */
public final class l_2 extends InlineParserImpl {
    public l_2(InlineParserContext context) {
        super(context);
    }
}
