package c0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * Joins androidx.compose.foundation.layout.PaddingValuesImpl (final in the library): padding of
 * start, top, end and bottom in dp, serving one real PaddingValues (a g1_2, the files' PaddingValues).
 */
class h1_2(start: Float, top: Float, end: Float, bottom: Float) :
    g1_2(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
