/*
 * Adapts Glide's RequestManagerTreeNode to j_2. An existing j_2 is returned unchanged, and any
 * other node gets a wrapper whose getDescendants asks the original on each call.
 */
package b8;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.util.Set;

/** Joins com.bumptech.glide.manager.RequestManagerTreeNode; wrap hands Glide's own nodes on under this name. */
public interface j_2 extends RequestManagerTreeNode {
    static j_2 wrap(RequestManagerTreeNode node) {
        if (node instanceof j_2) {
            return (j_2) node;
        }
        return new j_2() {
            @Override
            public Set<RequestManager> getDescendants() {
                return node.getDescendants();
            }
        };
    }
}
