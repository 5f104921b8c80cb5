package xq;

/** A node type of the app's markdown tree (org.commonmark.node's Node subclasses). */
public abstract class o_2 extends s_2 {
    protected o_2(org.commonmark.node.Node real) {
        super(real);
    }
}
