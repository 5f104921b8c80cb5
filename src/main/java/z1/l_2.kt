package z1

import androidx.compose.ui.layout.ContentScale

/**
 * Joins androidx.compose.ui.layout.ContentScale, as the files type the scales of z1.k_2.
 */
interface l_2 : ContentScale
