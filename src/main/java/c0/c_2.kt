package c0

import androidx.compose.foundation.layout.Arrangement

/**
 * Joins androidx.compose.foundation.layout.Arrangement.Horizontal, as the files type the
 * arrangements of c0.k_2.
 */
interface c_2 : Arrangement.Horizontal
