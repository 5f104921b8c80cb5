@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_SUPER_CLASS")

package selection

import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.ResolvedTextDirection
import runtime.asFunction

/**
 * Joins androidx.compose.foundation.text.selection's SelectionHandle(offsetProvider, isStartHandle, direction,
 * handlesCrossed, modifier), the handle's line height taken as 0 as in the library's default.
 */
object SelectionHandles {
    private class Call(
        val offsetProvider: OffsetProvider, val isStartHandle: Boolean, val direction: ResolvedTextDirection,
        val handlesCrossed: Boolean, val modifier: Modifier,
    )

    private val handle: @Composable (Call) -> Unit = { c ->
        SelectionHandle(c.offsetProvider, c.isStartHandle, c.direction, c.handlesCrossed, lineHeight = 0f, modifier = c.modifier)
    }

    @JvmStatic
    fun SelectionHandle(
        offsetProvider: OffsetProvider, isStartHandle: Boolean, direction: ResolvedTextDirection?, handlesCrossed: Boolean,
        modifier: Modifier, composer: Composer, changed: Int,
    ) {
        val call = Call(offsetProvider, isStartHandle, direction ?: ResolvedTextDirection.Ltr, handlesCrossed, modifier)
        handle.asFunction<(Call, Composer, Int) -> Unit>()(call, composer, 0)
    }
}
