/*
 * Parses markdown text into a commonmark document during composition, keeps it, can trim it to a
 * length budget, and passes it to MarkdownRenderer2.renderBlock. invoke re-parses only when a
 * check on text, maxLength or url reports a change, or when K() returns the u0.l_2.H marker.
 * Otherwise it reuses the stored Node as is. Parsing feeds the text line by line to a uq.g_2 built
 * from the wrapped Parser, then runs every yq.d_2 post-processor before any truncation.
 */
package app.group.ui3;

import org.commonmark.internal.LinkReferenceDefinitions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import app.agit.markup.MarkupElement;

import org.commonmark.node.Text;

public final class MarkdownRenderer extends om.m_2 implements nm.n_2 {

    public final String text;
    public final int maxLength;
    public final String url;
    public final int flags;
    public final androidx.compose.ui.Modifier modifier;
    public final long color;
    public final kotlin.jvm.functions.Function1 onLinkClick;
    public final kotlin.jvm.functions.Function2 content;
    public final kotlin.jvm.functions.Function1 onTextClick;
    /**
     * This value is wrapped by yq.c_2.wrap on every re-parse, not once at construction.
     */
    public final org.commonmark.parser.Parser parserConfig;

    public MarkdownRenderer(
            String s, int i, String u, int fl,
            androidx.compose.ui.Modifier m, long c, kotlin.jvm.functions.Function1 a, kotlin.jvm.functions.Function2 b, kotlin.jvm.functions.Function1 z, org.commonmark.parser.Parser p) {
        super(2);
        text = s; maxLength = i; url = u; flags = fl;
        modifier = m; color = c; onLinkClick = a; content = b; onTextClick = z; parserConfig = p;
    }

    @Override
    public final Object invoke(Object out, Object index) {
        u0.m_2 composer = (u0.m_2) out;
        u0.q_2 skipping;
        // When the masked value is 2 and B() returns true, only P() runs, and nothing is parsed or
        // rendered.
        if ((((Number) index).intValue() & 0xb) == 2 && (skipping = (u0.q_2) composer).B()) {
            skipping.P();
        } else {
            int maxLength = this.maxLength;
            Integer boxedMaxLength = maxLength;
            u0.q_2 composerImpl = (u0.q_2) composer;
            composerImpl.U(1618982084);
            String text = this.text;
            boolean textChanged = composerImpl.g(text);
            // The checks join with | rather than ||, so g() runs for text, the boxed maxLength and
            // url every time, whatever the earlier results.
            boolean lengthChanged = composerImpl.g(boxedMaxLength) | textChanged;
            String url = this.url;
            boolean anyChanged = lengthChanged | composerImpl.g(url);
            Object remembered = composerImpl.K();
            if (anyChanged || remembered == u0.l_2.H) {
                yq.c_2 parser = yq.c_2.wrap(parserConfig);
                parser.getClass();
                // A null text throws a NullPointerException here, before any parser state is
                // built.
                if (text == null) {
                    throw new NullPointerException("input must not be null");
                }
                Object ignored = uq.g_2.r;
                ArrayList blockParserFactories = parser.a;
                yq.a_2 sourceSpans = parser.e;
                org.commonmark.parser.InlineParserFactory inlineParserFactory = parser.c;
                List delimiters = parser.b;
                uq.g_2 documentParser = new uq.g_2(blockParserFactories, inlineParserFactory, delimiters, sourceSpans);
                int lineStart = 0;
                // Splits on \n, \r and \r\n, and each line reaches documentParser.i without its
                // terminator.
                while (true) {
                    int length = text.length();
                    int lineEnd = lineStart;
                    while (true) {
                        // A value of -1 means no terminator remains, so the rest of the text is
                        // the last piece.
                        if (lineEnd >= length) {
                            lineEnd = -1;
                            break;
                        }
                        char charAt = text.charAt(lineEnd);
                        if (charAt == '\n' || charAt == '\r') {
                            break;
                        }
                        lineEnd++;
                    }
                    if (lineEnd == -1) {
                        // The tail is fed only when text is non-empty and unread characters
                        // remain. For "a\n", lineStart reaches 2, the length, so no empty line is
                        // passed, and for "" nothing is fed.
                        if (text.length() > 0 && (lineStart == 0 || lineStart < text.length())) {
                            documentParser.i(text.substring(lineStart));
                        }
                        documentParser.f(documentParser.p.size());
                        LinkReferenceDefinitions definitions = documentParser.o;
                        List processors = documentParser.l;
                        p6.c_2 context = new p6.c_2(24, processors, definitions);
                        documentParser.k.getClass();
                        uq.l_2 inlineParser = new uq.l_2(context);
                        // Every block parser in q gets the same inlineParser, built from the
                        // processors and link definitions gathered while lines were fed.
                        for (zq.a_2 blockParser : (ArrayList<zq.a_2>) documentParser.q) {
                            blockParser.g(inlineParser);
                        }
                        org.commonmark.node.Node document = documentParser.n.b;
                        // Post-processors from parser.d run in list order, each taking the
                        // previous result, so remembered ends as the last Node returned.
                        Iterator iterator = parser.d.iterator();
                        remembered = document;
                        while (iterator.hasNext()) {
                            document = ((yq.d_2) iterator.next()).a(document);
                            remembered = document;
                        }
                        xi.h_2.I(remembered, "parse(...)");
                        // Counts the characters of text nodes and fixed weights for other node kinds,
                        // and unlinks every node past maxLength.
                        if (maxLength >= 0) {
                            // Nodes are weighed in the order of the list built from this
                            // traversal, and a negative maxLength skips the whole pass.
                            NodeTraversal traversal = new NodeTraversal(document, null);
                            int count = 0;
                            boolean truncated = false;
                            for (org.commonmark.node.Node node : (List<org.commonmark.node.Node>) bp.l_2.L1(new bm.p_2(traversal, 2))) {
                                // Once count exceeds maxLength it stops growing, so every later
                                // node skips the weighing and is unlinked below.
                                if (count <= maxLength) {
                                    if (node instanceof Text) {
                                        Text textNode = (Text) node;
                                        // A text node that would cross the budget is passed to
                                        // cp.s_2.S2 with maxLength - count, and count then grows
                                        // by the new literal's length.
                                        if (textNode.getLiteral().length() + count > maxLength) {
                                            String literal = textNode.getLiteral();
                                            xi.h_2.I(literal, "getLiteral(...)");
                                            textNode.setLiteral(cp.s_2.S2(maxLength - count, literal));
                                            truncated = true;
                                        }
                                        count += textNode.getLiteral().length();
                                    } else if (node instanceof org.commonmark.node.FencedCodeBlock) {
                                        count += ((org.commonmark.node.FencedCodeBlock) node).getLiteral().length();
                                    } else if (!(node instanceof org.commonmark.node.Code)) {
                                        if (node instanceof org.commonmark.node.HardLineBreak || node instanceof org.commonmark.node.SoftLineBreak) {
                                            // Worked case: with maxLength 100 and count 90, a
                                            // SoftLineBreak brings count to 110, so that break and
                                            // every node after it are unlinked.
                                            count += 20;
                                        } else if (node instanceof org.commonmark.node.Image || node instanceof MarkupElement) {
                                            count += 150;
                                        }
                                    } else {
                                        count += ((org.commonmark.node.Code) node).getLiteral().length();
                                    }
                                }
                                // The node that pushes count over maxLength is itself unlinked, as
                                // well as those after it.
                                if (count > maxLength) {
                                    node.unlink();
                                    truncated = true;
                                }
                            }
                            // The xg.j_2 node is appended only when something was shortened or
                            // removed and url is non-empty, so untouched documents gain no extra
                            // child.
                            if (url != null && url.length() != 0 && truncated) {
                                document.appendChild(new xg.j_2(url));
                            }
                        }
                        // The Node handed to g0 is the same one cast and rendered below, including
                        // any truncation.
                        composerImpl.g0(remembered);
                        break;
                    }
                    documentParser.i(text.substring(lineStart, lineEnd));
                    lineStart = lineEnd + 1;
                    // A \r directly followed by \n counts as one terminator. For "a\r\nb" the
                    // first line is "a", lineStart moves from 2 to 3, and "b" is fed as the tail.
                    if (lineStart < text.length() && text.charAt(lineEnd) == '\r' && text.charAt(lineStart) == '\n') {
                        lineEnd += 2;
                        lineStart = lineEnd;
                    }
                }
            }
            composerImpl.t(false);
            org.commonmark.node.Node node = (org.commonmark.node.Node) remembered;
            int fl = flags;
            // Bits 0x0e, 0x1c00, 0xe000 and 0x70000 of flags pass through, bits 0x70 move up three
            // places into 0x380, and 0x40 is always set. For example, flags 0x10 becomes 0x80 |
            // 0x40 = 0xC0.
            MarkdownRenderer2.renderBlock(modifier, node, color, onLinkClick, content, onTextClick, composerImpl,
                    fl & 0xe | 0x40 | fl << 3 & 0x380 | fl & 0x1c00 | 0xe000 & fl | fl & 0x70000, 0);
        }

        return Unit.INSTANCE;
    }
}
