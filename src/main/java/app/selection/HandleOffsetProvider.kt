@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_SUPER_CLASS")

package app.selection

import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.ui.geometry.Offset

/** Joins androidx.compose.foundation.text.selection.OffsetProvider: a handle's position, read when it is drawn. */
class HandleOffsetProvider(private val position: () -> Offset) : OffsetProvider {
    override fun provide(): Offset = position()
}
