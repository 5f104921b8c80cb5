package lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

/**
 * Makes and remembers the small callbacks of the work time field; kind 13 is the focus listener
 * that writes whether the field has focus into its state.
 */
object LambdaFactory {
    @JvmStatic
    fun rememberStateCallback(kind: Int, state: MutableState<*>, composer: Composer): Any {
        @Suppress("UNCHECKED_CAST")
        val target = state as MutableState<Any?>
        val callback: (Any?) -> Unit = { focus -> target.value = (focus as FocusState).isFocused }
        composer.updateRememberedValue(callback)
        return callback
    }

    /** Makes and remembers the dismiss callback of a menu (kind 28): it closes the menu by setting its expanded state to false. */
    @JvmStatic
    fun create(kind: Int, state: MutableState<*>, composer: Composer): Any {
        @Suppress("UNCHECKED_CAST")
        val target = state as MutableState<Any?>
        val callback: () -> Unit = { target.value = false }
        composer.updateRememberedValue(callback)
        return callback
    }
}
