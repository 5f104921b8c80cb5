package b2

import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Joins androidx.compose.ui.node.SemanticsModifierNode: A is applySemantics (the receiver wrapped as h2.k_2),
 * q0 shouldMergeDescendantSemantics.
 */
interface v1_2 : SemanticsModifierNode {
    fun A(receiver: h2.k_2)

    fun q0(): Boolean = false

    override val shouldMergeDescendantSemantics: Boolean
        get() = q0()

    override fun SemanticsPropertyReceiver.applySemantics() {
        A(h2.k_2.wrap(this))
    }
}
