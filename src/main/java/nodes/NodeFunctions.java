/*
 * Exposes Compose's node constructor and setters as the app's NodeFactory and NodeSetter types,
 * adapting each real function once when the class loads.
 */
package nodes;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Joins androidx.compose.ui.node.ComposeUiNode.Companion: factory is getConstructor(), the setters
 * getSetMeasurePolicy(), getSetResolvedCompositionLocals() and getSetCompositeKeyHash().
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeFunctions {
    // The method reference evaluates the cast constructor function once and binds invoke to it.
    public static final NodeFactory factory = ((Function0) ComposeUiNode.Companion.getConstructor())::invoke;
    public static final NodeSetter setMeasurePolicy = setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setCompositionLocalMap = setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setCompositeKeyHash = setter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private NodeFunctions() {
    }

    private static NodeSetter setter(Function2 real) {
        // The Unit cast holds because Compose's setters return Unit.
        return (node, value) -> (Unit) real.invoke(node, value);
    }
}
