package e0

import androidx.compose.foundation.lazy.grid.GridCells

/** Joins androidx.compose.foundation.lazy.grid.GridCells; the files name calculateCrossAxisCellSizes a. */
interface c_2 : GridCells {
    fun a(density: v2.b_2, availableSize: Int, spacing: Int): List<Int> =
        with(density) { calculateCrossAxisCellSizes(availableSize, spacing) }
}
