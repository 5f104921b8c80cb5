package m1

import androidx.compose.ui.graphics.Shape

/**
 * Joins androidx.compose.ui.graphics.Shape, as the files type their shapes.
 */
interface m0_2 : Shape
