package l1

import androidx.compose.ui.geometry.CornerRadius

/** Joins androidx.compose.ui.geometry.CornerRadius (a value class) on packed values: b is x, c is y. */
object a_2 {
    @JvmStatic
    fun b(cornerRadius: Long): Float = CornerRadius(cornerRadius).x

    @JvmStatic
    fun c(cornerRadius: Long): Float = CornerRadius(cornerRadius).y
}
