package app.group.ui3;

import kotlin.Unit;

/**
 * Holds node from construction. Both kinds (the block and the inline receiver) render the node's
 * children through renderChildren. The argument must be an InlineContentBuilder, or the cast
 * throws.
 */
public final class BlockApplier extends om.m_2 implements nm.k_2 {

    public final int kind;
    public final org.commonmark.node.Node node;

    public BlockApplier(org.commonmark.node.Node n, int k) {
        super(1);
        kind = k;
        node = n;
    }

    @Override
    public final Object invoke(Object arg) {
        org.commonmark.node.Node _node = node;
        int k = kind;
        InlineContentBuilder builder = (InlineContentBuilder) arg;
        switch (k) {
            case 0:
                xi.h_2.J(builder, "$this$Block");
                MarkdownRenderer2.renderChildren(builder, _node);
                break;
            default:
                xi.h_2.J(builder, "$this$block");
                MarkdownRenderer2.renderChildren(builder, _node);
                break;
        }

        return Unit.INSTANCE;
    }
}
