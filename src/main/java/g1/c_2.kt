package g1

import androidx.compose.ui.Alignment

/**
 * Joins androidx.compose.ui.Alignment.Horizontal, as the files type the alignments of g1.b_2.
 */
interface c_2 : Alignment.Horizontal
