/*
 * Exposes Compose's suspending pointerInput(key, block) as a static method, so Java callers can
 * pass a suspend block as a plain function.
 */
package pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

/** Joins androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt's Modifier.pointerInput(key1, block). */
object PointerInputs {
    @JvmStatic
    fun pointerInput(modifier: Modifier, key: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
        modifier.pointerInput(key, block)
}
