package u0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.message.content.EventColor

/**
 * The draw callback of a colour swatch in the event colour picker (ColorMenuContent kind 0, kind
 * 28 here): a circle of the captured EventColor that fills the canvas.
 */
class u2_2(@JvmField val captured: Any?, @JvmField val kind: Int) : om.m_2(1), nm.k_2 {
    override fun invoke(p1: Any?): Any? {
        val color = captured as EventColor
        (p1 as DrawScope).drawCircle(Color(android.graphics.Color.parseColor(color.colorCode)))
        return Unit
    }
}
