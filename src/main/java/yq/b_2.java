package yq;

import org.commonmark.parser.Parser;

/**
 * Joins org.commonmark.parser.Parser.ParserExtension; the files name extend(builder) a, with the
 * builder as od.b_2 (the builder that od.b_2.l hands on to each extension).
 */
public interface b_2 extends pq.a_2, Parser.ParserExtension {
    void a(od.b_2 parserBuilder);

    @Override
    default void extend(Parser.Builder parserBuilder) {
        a((od.b_2) parserBuilder);
    }
}
