package k1

import androidx.compose.ui.focus.FocusManager

/**
 * Joins androidx.compose.ui.focus.FocusManager: the wrapper of the composition's real focus
 * manager, made by wrap where runtime.ComposerImpl.m reads LocalFocusManager; a is clearFocus().
 */
class e_2 private constructor(@JvmField val real: FocusManager) : FocusManager by real {
    companion object {
        @JvmStatic
        fun wrap(manager: FocusManager): e_2 = manager as? e_2 ?: e_2(manager)

        /** clearFocus(force = false) */
        @JvmStatic
        fun a(manager: e_2) = manager.real.clearFocus(false)
    }
}
