package h2

import androidx.compose.ui.semantics.SemanticsPropertyKey

/**
 * Joins androidx.compose.ui.semantics.SemanticsPropertyKey (field real): a is setValue(receiver, property, value).
 */
class v_2(@JvmField val real: SemanticsPropertyKey<*>) {
    /** setValue(thisRef, property, value) */
    fun a(receiver: w_2, value: Any?) = (receiver as k_2).m(this, value)
}
