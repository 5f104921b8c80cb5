package uq;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import org.commonmark.internal.DocumentParser;
import org.commonmark.internal.LinkReferenceDefinitions;
import org.commonmark.node.Document;
import org.commonmark.parser.InlineParserFactory;
import org.commonmark.parser.block.BlockParser;
import org.commonmark.parser.block.BlockParserFactory;

/**
 * Joins org.commonmark.internal.DocumentParser, whose members the files reach directly: r the core
 * block types (CORE_FACTORY_TYPES), s their factories (NODES_TO_CORE_FACTORIES), i(line) parseLine,
 * f(count) closeBlockParsers, and the fields k inlineParserFactory, l delimiterProcessors, n the
 * document block parser (its b is the document), o definitions, p openBlockParsers and q
 * allBlockParsers (each as a zq.a_2, refreshed by f). The private members are reached by reflection.
 * As the state that block parser factories get (zq.c_2): a the line (a yq.e_2), f the next non-space
 * index and h the indent, brought up to date by syncState.
 */
public final class g_2 extends DocumentParser implements zq.c_2 {
    public static final LinkedHashSet r = (LinkedHashSet) DocumentParser.getDefaultBlockParserTypes();
    public static final Map s = (Map) readStatic("NODES_TO_CORE_FACTORIES");

    public final InlineParserFactory k;
    public final List l;
    public final DocumentBlock n;
    public final LinkReferenceDefinitions o;
    public final List p;
    public final ArrayList q = new ArrayList();
    public yq.e_2 a;
    public int f;
    public int h;

    /** The document block parser as the files read it: b is its document. */
    public static final class DocumentBlock {
        public final Document b;

        DocumentBlock(Document document) {
            this.b = document;
        }
    }

    public g_2(List<BlockParserFactory> blockParserFactories, InlineParserFactory inlineParserFactory, List delimiterProcessors, yq.a_2 includeSourceSpans) {
        super(blockParserFactories, inlineParserFactory, delimiterProcessors, includeSourceSpans.real);
        this.k = inlineParserFactory;
        this.l = delimiterProcessors;
        this.n = new DocumentBlock((Document) ((BlockParser) read("documentBlockParser")).getBlock());
        this.o = (LinkReferenceDefinitions) read("definitions");
        this.p = (List) read("openBlockParsers");
    }

    /** Reads the current line, next non-space index and indent into a, f and h. */
    public void syncState() {
        a = new yq.e_2(getLine());
        f = getNextNonSpaceIndex();
        h = getIndent();
    }

    /** parseLine */
    public void i(CharSequence line) {
        call("parseLine", CharSequence.class, line);
    }

    /** closeBlockParsers; q then holds the closed block parsers */
    public void f(int count) {
        call("closeBlockParsers", int.class, count);
        q.clear();
        for (Object parser : (List) read("allBlockParsers")) {
            q.add(zq.a_2.of((BlockParser) parser));
        }
    }

    private Object read(String name) {
        try {
            Field field = DocumentParser.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("DocumentParser." + name, e);
        }
    }

    private static Object readStatic(String name) {
        try {
            Field field = DocumentParser.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("DocumentParser." + name, e);
        }
    }

    private void call(String name, Class<?> type, Object argument) {
        try {
            Method method = DocumentParser.class.getDeclaredMethod(name, type);
            method.setAccessible(true);
            method.invoke(this, argument);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("DocumentParser." + name, e);
        }
    }
}
