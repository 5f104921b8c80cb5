package od;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;

import org.commonmark.parser.Parser;

/**
 * Joins org.commonmark.parser.Parser.Builder, whose fields are private: b is its block parser
 * factories and d its post-processors (the builder's own lists, so an add reaches the parser), e the
 * enabled block types and g the source-span setting (a yq.a_2), which build applies; l(extensions)
 * is extensions. The kind that the files pass to the constructor is not used.
 */
public final class b_2 extends Parser.Builder {
    public final Object b = read("blockParserFactories");
    public final Object d = read("postProcessors");
    public Set e;
    public yq.a_2 g;

    public b_2(int kind) {
    }

    public b_2 l(Iterable extensions) {
        extensions(extensions);
        return this;
    }

    @Override
    public Parser build() {
        if (e != null) {
            enabledBlockTypes(e);
        }
        if (g != null) {
            includeSourceSpans(g.real);
        }
        return super.build();
    }

    private Object read(String name) {
        try {
            Field field = Parser.Builder.class.getDeclaredField(name);
            field.setAccessible(true);
            return (List) field.get(this);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException("Parser.Builder." + name, ex);
        }
    }
}
