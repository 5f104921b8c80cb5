package xq;

/** A node type of the app's markdown tree (org.commonmark.node's Node subclasses). */
public abstract class u_2 extends s_2 {
    protected u_2(org.commonmark.node.Node real) {
        super(real);
    }
}
