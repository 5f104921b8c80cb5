/*
 * Builds f_2 shapes around library shapes: a is a circle, a(percent) rounds every corner by a
 * percentage, a(size) by size dp.
 */
package j0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Joins androidx.compose.foundation.shape.RoundedCornerShapeKt: a is CircleShape, a(...) RoundedCornerShape. */
object g_2 {
    /**
     * Built once and shared by every caller.
     */
    @JvmField
    val a = f_2(CircleShape)

    /** RoundedCornerShape(percent) */
    @JvmStatic
    fun a(percent: Int): f_2 = f_2(RoundedCornerShape(percent))

    /** RoundedCornerShape(size.dp) */
    @JvmStatic
    fun a(size: Float): f_2 = f_2(RoundedCornerShape(size.dp))
}
