package app.group.ui3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;

import org.commonmark.node.Node;

/**
 * The nodes under a markdown tree's root in document order, each node before its children (the
 * root itself is not among them).
 */
public final class NodeTraversal implements Sequence<Node> {
    public final Node root;

    /** completion: the form its callers build it in; unused */
    public NodeTraversal(Node root, Object completion) {
        this.root = root;
    }

    @Override
    public Iterator<Node> iterator() {
        List<Node> nodes = new ArrayList<>();
        collect(root, nodes);
        return nodes.iterator();
    }

    /** The direct children of parent, first to last. */
    public static List<Node> childrenOf(Node parent) {
        List<Node> children = new ArrayList<>();
        for (Node child = parent.getFirstChild(); child != null; child = child.getNext()) {
            children.add(child);
        }
        return children;
    }

    private static void collect(Node parent, List<Node> nodes) {
        for (Node child = parent.getFirstChild(); child != null; child = child.getNext()) {
            nodes.add(child);
            collect(child, nodes);
        }
    }
}
