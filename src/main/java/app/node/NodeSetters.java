package app.node;

import nodes.NodeFactory;
import nodes.NodeFunctions;
import nodes.NodeSetter;

/**
 * Joins androidx.compose.ui.node.ComposeUiNode.Companion's node constructor and setters (as
 * nodes.NodeFunctions): CONSTRUCTOR, SET_MEASURE_POLICY, SET_LOCALS and SET_COMPOSITE_KEY_HASH.
 */
public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = NodeFunctions.factory;
    public static final NodeSetter SET_MEASURE_POLICY = NodeFunctions.setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = NodeFunctions.setCompositionLocalMap;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeFunctions.setCompositeKeyHash;

    private NodeSetters() {
    }
}
