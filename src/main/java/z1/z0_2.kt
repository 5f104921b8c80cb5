package z1

import androidx.compose.ui.layout.Placeable

/**
 * Joins androidx.compose.ui.layout.Placeable: one measured child; H and I are its width and
 * height, k0 and g0 its measured width and height.
 */
class z0_2(@JvmField val real: Placeable) {
    @JvmField
    val H: Int = real.width

    @JvmField
    val I: Int = real.height

    /** measuredWidth */
    fun k0(): Int = real.measuredWidth

    /** measuredHeight */
    fun g0(): Int = real.measuredHeight
}
