package flow

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.ui.graphics.vector.ImageVector

/** Joins androidx.compose.material.icons' Icons.Filled.Info (getIcon) under the name the files use. */
object FlowBuilders {
    @JvmStatic
    fun getIcon(): ImageVector = Icons.Filled.Info
}
