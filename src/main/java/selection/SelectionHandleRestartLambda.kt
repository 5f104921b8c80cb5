@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package selection

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.ResolvedTextDirection
import app.agit.ui4.TextFieldSelectionHandle

/** Restart block of TextFieldSelectionHandle (kind 1): recomposition calls it again with the same arguments. */
class SelectionHandleRestartLambda(
    private val isStartHandle: Boolean,
    private val direction: ResolvedTextDirection?,
    private val manager: TextFieldSelectionManager,
    private val changed: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        TextFieldSelectionHandle(isStartHandle, direction, manager, composer, changed or 1)
    }
}
