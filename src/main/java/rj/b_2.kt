/*
 * Builds a tint color filter from a packed color and a blend-mode number, and wraps the Compose
 * filter in m1.k_2. Color's constructor takes the packed bits as a ULong, so toULong keeps every
 * bit of the Long, sign bit included.
 */
package rj

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/**
 * Joins androidx.compose.ui.graphics.ColorFilter.Companion: t is tint(color, blendMode), the color
 * packed and the blend mode its int value (5 SrcIn).
 */
object b_2 {
    /**
     * Blend modes listed so that the int passed to t is the index: 3 gives SrcOver and 5 gives
     * SrcIn. The list has 29 entries, so getOrElse turns any index outside 0..28, such as -1 or
     * 40, into SrcIn.
     */
    private val MODES = listOf(
        BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
        BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
        BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
        BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
        BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
    )

    /** tint */
    @JvmStatic
    fun t(color: Long, blendMode: Int): m1.k_2 =
        m1.k_2(ColorFilter.tint(Color(color.toULong()), MODES.getOrElse(blendMode) { BlendMode.SrcIn }))
}
