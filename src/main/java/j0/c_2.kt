package j0

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/** Joins androidx.compose.foundation.shape.DpCornerSize (private in the library): CornerSize(size.dp). */
class c_2(size: Float) : CornerSize by CornerSize(size.dp)
