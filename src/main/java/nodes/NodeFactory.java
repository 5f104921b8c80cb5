package nodes;

import kotlin.jvm.functions.Function0;

/** Joins ComposeUiNode.Companion.getConstructor()'s type: the function creating a layout node. */
public interface NodeFactory extends Function0<Object> {
}
