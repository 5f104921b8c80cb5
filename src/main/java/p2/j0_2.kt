package p2

import androidx.compose.ui.text.input.VisualTransformation

/** Joins androidx.compose.ui.text.input.VisualTransformation: the files' transformation, serving one real one. */
class j0_2(@JvmField val real: VisualTransformation)
