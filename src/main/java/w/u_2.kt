package w

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * material3's Modifier.outlineCutout(labelSize, paddingValues) block (OutlinedTextField's container,
 * e0.i_2 case 4): the outline is not drawn behind the label. labelSize is the packed Size (width in
 * the high 32 bits, height in the low ones, as floats); the gap is OutlinedTextFieldInnerPadding
 * (app.ui6.i6_2.a) on each side of the label.
 */
class u_2(private val labelSize: Long, private val padding: c0.g1_2) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) = with(scope) {
        val labelWidth = Float.fromBits((labelSize ushr 32).toInt())
        val labelHeight = Float.fromBits(labelSize.toInt())
        if (labelWidth > 0f) {
            val innerPadding = app.ui6.i6_2.a.dp.toPx()
            val paddingValues: PaddingValues = padding.real
            val leftLtr = paddingValues.calculateLeftPadding(layoutDirection).toPx() - innerPadding
            val rightLtr = leftLtr + labelWidth + 2 * innerPadding
            val left = if (layoutDirection == LayoutDirection.Rtl) size.width - rightLtr else leftLtr.coerceAtLeast(0f)
            val right = if (layoutDirection == LayoutDirection.Rtl) size.width - leftLtr.coerceAtLeast(0f) else rightLtr
            clipRect(left, -labelHeight / 2, right, labelHeight / 2, ClipOp.Difference) { this@with.drawContent() }
        } else {
            drawContent()
        }
    }
}
