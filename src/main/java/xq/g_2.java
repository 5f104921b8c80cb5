package xq;

/** A node type of the app's markdown tree (org.commonmark.node's Node subclasses). */
public abstract class g_2 extends s_2 {
}
