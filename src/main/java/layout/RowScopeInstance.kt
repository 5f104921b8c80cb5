@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

/**
 * Joins androidx.compose.foundation.layout.RowScopeInstance: the scope of a Row, with its
 * Modifier.weight(1f, fill) under the names the files call.
 */
class RowScopeInstance private constructor() : RowScope by androidx.compose.foundation.layout.RowScopeInstance {
    fun weight(modifier: Modifier, fill: Boolean): Modifier = modifier.weight(1f, fill)

    fun fillWeight(modifier: Modifier, fill: Boolean): Modifier = modifier.weight(1f, fill)

    companion object {
        @JvmField
        val INSTANCE = RowScopeInstance()
    }
}
