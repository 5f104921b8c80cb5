package h2

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics

/**
 * Joins androidx.compose.ui.semantics.SemanticsModifierKt: a is clearAndSetSemantics, b semantics; the block is
 * handed the receiver wrapped as k_2.
 */
object m_2 {
    @JvmStatic
    fun a(modifier: Modifier, block: Function1<Any?, *>): g1.q_2 =
        g1.q_2.wrap(g1.q_2.unwrap(modifier).clearAndSetSemantics { block.invoke(k_2.wrap(this)) })

    @JvmStatic
    fun b(modifier: Modifier, mergeDescendants: Boolean, block: Function1<Any?, *>): g1.q_2 =
        g1.q_2.wrap(g1.q_2.unwrap(modifier).semantics(mergeDescendants) { block.invoke(k_2.wrap(this)) })
}
