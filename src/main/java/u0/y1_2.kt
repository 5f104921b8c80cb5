package u0

import androidx.compose.runtime.Recomposer

/** Joins androidx.compose.runtime.Recomposer.State. */
typealias y1_2 = Recomposer.State
