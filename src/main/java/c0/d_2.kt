package c0

import androidx.compose.foundation.layout.Arrangement

/**
 * Joins androidx.compose.foundation.layout.Arrangement.Vertical, as the files type the
 * arrangements of c0.k_2.
 */
interface d_2 : Arrangement.Vertical
