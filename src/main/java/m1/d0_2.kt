package m1

import androidx.compose.ui.graphics.Outline

/**
 * Joins androidx.compose.ui.graphics.Outline.Rectangle (of an l1.d_2 rect; real the library's outline).
 */
class d0_2(rect: l1.d_2) : h0_2() {
    override val real: Outline = Outline.Rectangle(rect.real)
}
