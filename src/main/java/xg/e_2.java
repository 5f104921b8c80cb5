package xg;

import app.agit.markup.CheckboxElement;
import app.agit.markup.MentionElement;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.commonmark.node.AbstractVisitor;
import org.commonmark.node.Node;
import org.commonmark.node.Text;
import org.commonmark.parser.Parser;

/**
 * The markup extension of the markdown parser: in text, "[ ]", "[x]" and "[X]" become
 * CheckboxElement nodes, and mentions ("@id", "@@team.part", at the start or after whitespace)
 * become MentionElement nodes; the text around them stays as it was.
 */
public final class e_2 implements Parser.ParserExtension {
    private static final Pattern MARKUP = Pattern.compile("(\\[[xX ]])|(?:\\s|^)(@@?[a-zA-Z0-9]+(?:\\.[a-zA-Z0-9]+)?)");

    @Override
    public void extend(Parser.Builder builder) {
        builder.postProcessor(document -> {
            document.accept(new AbstractVisitor() {
                @Override
                public void visit(Text text) {
                    split(text);
                }
            });
            return document;
        });
    }

    private static void split(Text text) {
        String literal = text.getLiteral();
        Matcher matcher = MARKUP.matcher(literal);
        Node last = text;
        int end = 0;
        while (matcher.find()) {
            int group = matcher.group(1) != null ? 1 : 2;
            if (matcher.start(group) > end) {
                last = append(last, new Text(literal.substring(end, matcher.start(group))));
            }
            String match = matcher.group(group);
            last = append(last, group == 1 ? new CheckboxElement(match.charAt(1) != ' ') : new MentionElement(match));
            end = matcher.end(group);
        }
        if (last == text) {
            return;
        }
        if (end < literal.length()) {
            append(last, new Text(literal.substring(end)));
        }
        text.unlink();
    }

    private static Node append(Node after, Node node) {
        after.insertAfter(node);
        return node;
    }
}
