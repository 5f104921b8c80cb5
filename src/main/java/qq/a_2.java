package qq;

import org.commonmark.Extension;
import org.commonmark.ext.autolink.AutolinkExtension;
import org.commonmark.parser.Parser;

/**
 * Joins org.commonmark.ext.autolink.AutolinkExtension (private constructor, create()): extend
 * hands the parser builder on to the library's extension.
 */
public final class a_2 implements pq.a_2, Parser.ParserExtension {
    private final Extension real = AutolinkExtension.create();

    @Override
    public void extend(Parser.Builder parserBuilder) {
        ((Parser.ParserExtension) real).extend(parserBuilder);
    }
}
