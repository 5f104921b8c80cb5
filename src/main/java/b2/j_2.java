package b2;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/**
 * Joins the constructor lambdas of androidx.compose.ui.node.ComposeUiNode.Companion: one real
 * node constructor.
 */
public final class j_2 implements Function0<ComposeUiNode> {
    public final Function0<ComposeUiNode> real;

    public j_2(Function0<ComposeUiNode> real) {
        this.real = real;
    }

    @Override
    public ComposeUiNode invoke() {
        return real.invoke();
    }
}
