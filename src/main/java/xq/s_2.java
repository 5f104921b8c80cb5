package xq;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import org.commonmark.node.Node;
import org.commonmark.node.Visitor;

/**
 * Joins org.commonmark.node.Node: one wrapper per library node (wrap), real the node; b its first
 * child, e its next sibling (read from the node at each call); a(visitor) is accept(visitor).
 */
public class s_2 {
    private static final Map<Node, WeakReference<s_2>> WRAPPERS = new WeakHashMap<>();

    public final Node real;

    protected s_2(Node real) {
        this.real = real;
    }

    public static s_2 wrap(Node node) {
        if (node == null) {
            return null;
        }
        synchronized (WRAPPERS) {
            WeakReference<s_2> reference = WRAPPERS.get(node);
            s_2 wrapper = reference == null ? null : reference.get();
            if (wrapper == null) {
                wrapper = new s_2(node);
                WRAPPERS.put(node, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    public s_2 getB() {
        return wrap(real.getFirstChild());
    }

    public s_2 getE() {
        return wrap(real.getNext());
    }

    public void a(Object visitor) {
        real.accept((Visitor) visitor);
    }
}
