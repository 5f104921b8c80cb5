package nodes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Joins the type of ComposeUiNode.Companion's setters (node, value) -> Unit. */
public interface NodeSetter extends Function2<Object, Object, Unit> {
}
