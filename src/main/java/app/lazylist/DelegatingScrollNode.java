/*
 * A modifier node carrying start and end PlacementSpec anchors that returns itself as the parent
 * data, so a layout reading parent data gets this node and its anchors.
 */
package app.lazylist;

import app.animation.PlacementSpec;
import app.dispatch.ParentDataNode;
import app.layout.ModifierNode;

public final class DelegatingScrollNode extends ModifierNode implements ParentDataNode {
    public PlacementSpec anchorStart;
    public PlacementSpec anchorEnd;

    @Override
    public final Object modifyParentData(Object parentData) {
        return this;
    }
}
