@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Joins androidx.compose.ui.graphics.drawscope.CanvasDrawScope: H is its draw params (o1.a_2),
 * which the files set before drawing; the real scope draws with them.
 */
class c_2 : e_2 {
    private val real = CanvasDrawScope()

    @JvmField
    val H = a_2()

    override val drawScope: DrawScope
        get() {
            val params = real.drawParams
            H.a?.let { params.density = it as Density }
            params.layoutDirection = if (H.b == v2.l_2.Rtl) LayoutDirection.Rtl else LayoutDirection.Ltr
            H.c?.let { params.canvas = it.real }
            params.size = Size(H.d)
            return real
        }

    override fun c(): Long = H.d
}
