package app.group.ui3;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import app.agit.markup.MarkupElement;

import org.commonmark.node.Code;
import org.commonmark.node.FencedCodeBlock;
import org.commonmark.node.HardLineBreak;
import org.commonmark.node.Image;
import org.commonmark.node.Node;
import org.commonmark.node.Text;
import org.commonmark.node.ThematicBreak;

/**
 * Parses text once per distinct text, maxLength and url, optionally shortens the tree, then
 * renders it through MarkdownNode.
 */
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
        // Mask 0xb keeps bits 0, 1 and 3, and only the value 2 allows the skip path.
        if ((((Number) index).intValue() & 0xb) == 2 && (skipping = (u0.q_2) composer).B()) {
            skipping.P();
        } else {
            int maxLength = this.maxLength;
            Integer boxedMaxLength = maxLength;
            u0.q_2 composerImpl = (u0.q_2) composer;
            composerImpl.U(1618982084);
            String text = this.text;
            boolean textChanged = composerImpl.g(text);
            // Non-short-circuit | makes all three g calls run on every pass, whatever the earlier
            // ones return.
            boolean lengthChanged = composerImpl.g(boxedMaxLength) | textChanged;
            String url = this.url;
            boolean anyChanged = lengthChanged | composerImpl.g(url);
            Object remembered = composerImpl.K();
            // Reparses when any input is reported changed, or when K() returns u0.l_2.H. Otherwise
            // the stored tree is reused as is.
            if (anyChanged || remembered == u0.l_2.H) {
                Node document = parserConfig.parse(text);
                remembered = document;
                        xi.h_2.I(remembered, "parse(...)");
                        // Counts the characters of text nodes and fixed weights for other node kinds,
                        // and unlinks every node past maxLength.
                        if (maxLength >= 0) {
                            // Reached only for maxLength of 0 or more, so a negative value leaves
                            // the tree untouched.
                            NodeTraversal traversal = new NodeTraversal(document, null);
                            int count = 0;
                            boolean truncated = false;
                            for (Node node : (List<Node>) bp.l_2.L1(traversal)) {
                                if (count <= maxLength) {
                                    if (node instanceof Text) {
                                        Text textNode = (Text) node;
                                        // Example: with maxLength 10 and count 4, a 9-character
                                        // literal passes 6 to S2, and the node is marked
                                        // truncated.
                                        if (textNode.getLiteral().length() + count > maxLength) {
                                            String literal = textNode.getLiteral();
                                            xi.h_2.I(literal, "getLiteral(...)");
                                            textNode.setLiteral(cp.s_2.S2(maxLength - count, literal));
                                            truncated = true;
                                        }
                                        // Adds the literal's length after any cut, not its
                                        // original length.
                                        count += textNode.getLiteral().length();
                                    } else if (node instanceof FencedCodeBlock) {
                                        count += ((FencedCodeBlock) node).getLiteral().length();
                                    } else if (!(node instanceof Code)) {
                                        if (node instanceof ThematicBreak || node instanceof HardLineBreak) {
                                            count += 20;
                                        } else if (node instanceof Image || node instanceof MarkupElement) {
                                            count += 150;
                                        }
                                    } else {
                                        count += ((Code) node).getLiteral().length();
                                    }
                                }
                                // Checked for every node, so the node that pushes count past
                                // maxLength and all later ones are unlinked.
                                if (count > maxLength) {
                                    node.unlink();
                                    truncated = true;
                                }
                            }
                            // The xg.j_2 with url is added only when something was cut or removed
                            // and url is non-empty.
                            if (url != null && url.length() != 0 && truncated) {
                                document.appendChild(new xg.j_2(url));
                            }
                        }
                        // Stores the shortened tree, which is the same object as remembered.
                        composerImpl.g0(remembered);
            }
            // Balances U(1618982084) on both the reparse and reuse paths.
            composerImpl.t(false);
            Node node = (Node) remembered;
            int fl = flags;
            // Bits 4 to 6 of fl move up to 7 to 9, 0x40 is always set, and fl's own bits 7 to 9
            // are dropped. Example: fl = 0x10 passes 0xc0.
            MarkdownRenderer2.renderBlock(modifier, node, color, onLinkClick, content, onTextClick, composerImpl,
                    fl & 0xe | 0x40 | fl << 3 & 0x380 | fl & 0x1c00 | 0xe000 & fl | fl & 0x70000, 0);
        }

        return Unit.INSTANCE;
    }
}
