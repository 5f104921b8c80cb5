/*
 * Holds Compose's layout-node constructor and three node setters as static function values, each
 * under a lower-case and a capitalized name for the same object.
 */
package node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Joins androidx.compose.ui.node.ComposeUiNode.Companion (the layout node's constructor and
 * setters). The files name it NodeOps (lower-case members) and UiNodeFactory.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeOps {
    // Raw casts drop Compose's specific parameter types, so callers must pass a node and a value
    // of the kind each real setter takes.
    public static final Function0<Object> factory = (Function0) ComposeUiNode.Companion.getConstructor();
    public static final Function2<Object, Object, Unit> setMeasurePolicy = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<Object, Object, Unit> setCompositionLocals = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<Object, Object, Unit> setCompositeKeyHash = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    // The aliases come after the fields they copy; Java rejects the reverse order by simple name
    // as an illegal forward reference.
    public static final Function0<Object> Constructor = factory;
    public static final Function2<Object, Object, Unit> SetMeasurePolicy = setMeasurePolicy;
    public static final Function2<Object, Object, Unit> SetResolvedCompositionLocals = setCompositionLocals;
    public static final Function2<Object, Object, Unit> SetCompositeKeyHash = setCompositeKeyHash;

    private NodeOps() {
    }
}
