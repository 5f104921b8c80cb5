package q1

import androidx.compose.ui.graphics.vector.ImageVector

/** Joins androidx.compose.ui.graphics.vector.ImageVector (final in the library): the files' icon, real the built vector. */
class f_2(@JvmField val real: ImageVector)
