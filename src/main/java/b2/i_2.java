package b2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Joins the setter lambdas of androidx.compose.ui.node.ComposeUiNode.Companion (SetMeasurePolicy
 * ...): one real setter, applied to a node with the value the files give (a files' modifier or
 * composition locals as the real ones).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 implements Function2<ComposeUiNode, Object, Unit> {
    public final Function2 real;

    public i_2(Function2<ComposeUiNode, ?, Unit> real) {
        this.real = real;
    }

    @Override
    public Unit invoke(ComposeUiNode node, Object value) {
        if (value instanceof Modifier) {
            value = g1.q_2.unwrap((Modifier) value);
        } else if (value instanceof u0.q1_2) {
            value = ((u0.q1_2) value).real;
        }
        real.invoke(node, value);
        return Unit.INSTANCE;
    }
}
