package sq;

import org.commonmark.Extension;
import org.commonmark.parser.Parser;

/**
 * Joins org.commonmark.ext.gfm.strikethrough.StrikethroughExtension (private constructor): the
 * library's extension built by the given builder, to which extend hands the parser builder on.
 */
public final class b_2 implements pq.a_2, Parser.ParserExtension {
    private final Extension real;

    public b_2(ha.d_2 builder) {
        real = builder.build();
    }

    @Override
    public void extend(Parser.Builder parserBuilder) {
        ((Parser.ParserExtension) real).extend(parserBuilder);
    }
}
