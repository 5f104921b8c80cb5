package yq;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.commonmark.parser.IncludeSourceSpans;
import org.commonmark.parser.InlineParserFactory;
import org.commonmark.parser.Parser;
import org.commonmark.parser.PostProcessor;

/**
 * Joins org.commonmark.parser.Parser, whose fields are private: the files read a parser's block
 * parser factories (a, blockParserFactories), delimiter processors (b, delimiterProcessors), inline
 * parser factory (c, inlineParserFactory), post-processors (d, postProcessors, each as a d_2) and
 * source-span setting (e, includeSourceSpans). wrap reads them from a real parser.
 */
public final class c_2 {
    public final Parser real;
    public final ArrayList a;
    public final List b;
    public final InlineParserFactory c;
    public final List<d_2> d;
    public final a_2 e;

    private c_2(Parser real) {
        this.real = real;
        this.a = new ArrayList((List) read(real, "blockParserFactories"));
        this.b = (List) read(real, "delimiterProcessors");
        this.c = (InlineParserFactory) read(real, "inlineParserFactory");
        List<d_2> processors = new ArrayList<>();
        for (Object processor : (List) read(real, "postProcessors")) {
            processors.add(d_2.of((PostProcessor) processor));
        }
        this.d = processors;
        this.e = a_2.of((IncludeSourceSpans) read(real, "includeSourceSpans"));
    }

    public static c_2 wrap(Parser parser) {
        return new c_2(parser);
    }

    private static Object read(Parser parser, String name) {
        try {
            Field field = Parser.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(parser);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Parser." + name, e);
        }
    }
}
