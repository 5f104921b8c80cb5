package h2

import androidx.compose.ui.semantics.CustomAccessibilityAction

/**
 * Joins androidx.compose.ui.semantics.CustomAccessibilityAction (final in the library; field real).
 */
class d_2(label: String, action: Function0<*>) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val real = CustomAccessibilityAction(label, action as Function0<Boolean>)
}
