package p2

import androidx.compose.ui.text.input.VisualTransformation

/** Joins VisualTransformation's companion: a is VisualTransformation.None. */
object i0_2 {
    @JvmField
    val a = j0_2(VisualTransformation.None)
}
