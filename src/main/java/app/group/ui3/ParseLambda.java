/*
 * Holds three one-argument helpers chosen by kind. Kind 0 copies a CharSequence into a new j2.c_2
 * and returns its i() result, kind 1 appends a newline to a given builder, and any other kind
 * returns a commonmark node's next sibling.
 */
package app.group.ui3;

import kotlin.Unit;

public final class ParseLambda extends om.m_2 implements nm.k_2 {

    public static final ParseLambda KIND_0 = new ParseLambda(0);
    public static final ParseLambda KIND_1 = new ParseLambda(1);
    public static final ParseLambda KIND_2 = new ParseLambda(2);
    public final int kind;

    public ParseLambda(int k) {
        super(1);
        kind = k;
    }

    @Override
    public final Object invoke(Object arg) {

        Object value;

        switch (kind) {

            case 0: {
                CharSequence input = (CharSequence) arg;
                xi.h_2.J(input, "input");
                j2.c_2 highlighted = new j2.c_2();
                highlighted.c(input);
                value = highlighted.i();
                break;
            }

            case 1: {
                j2.c_2 builder = (j2.c_2) arg;
                xi.h_2.J(builder, "$this$inline");
                builder.d("\n");
                value = Unit.INSTANCE;
                break;
            }

            default: {
                org.commonmark.node.Node node = (org.commonmark.node.Node) arg;
                xi.h_2.J(node, "it");
                // Yields null for the last child of a parent.
                value = node.getNext();
                break;
            }
        }
        return value;
    }
}
