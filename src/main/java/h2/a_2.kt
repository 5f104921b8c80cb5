package h2

import androidx.compose.ui.semantics.AccessibilityAction

/**
 * Joins androidx.compose.ui.semantics.AccessibilityAction (final in the library; field real).
 */
class a_2(label: String?, action: Function0<*>?) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val real = AccessibilityAction(label, action as Function0<Boolean>?)
}
