package xq;

/**
 * Joins org.commonmark.node.Node as the app's markdown tree has it: b its first child, e its next
 * sibling; a(visitor) is accept(visitor).
 */
public abstract class s_2 {
    public s_2 b;
    public s_2 e;

    public abstract void a(Object visitor);
}
