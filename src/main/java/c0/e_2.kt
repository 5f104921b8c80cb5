package c0

import androidx.compose.foundation.layout.Arrangement

/**
 * Joins androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, as the files type
 * the arrangements of c0.k_2.
 */
interface e_2 : c_2, d_2, Arrangement.HorizontalOrVertical
