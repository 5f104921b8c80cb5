package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import g1.q_2

/**
 * Joins androidx.compose.foundation.layout.SizeKt: the size modifiers, sizes in dp; a is
 * fillMaxWidth(). Where a call has a defaults mask, its bits leave the matching size unspecified.
 */
object c_2 {
    @JvmField
    val a: q_2 = q_2.wrap(Modifier.fillMaxWidth())

    /** fillMaxHeight() */
    @JvmField
    val b: q_2 = q_2.wrap(Modifier.fillMaxHeight())

    private fun dp(value: Float, defaults: Int, bit: Int): Dp = if (defaults and bit != 0) Dp.Unspecified else value.dp

    /** Modifier.heightIn(max = height) */
    @JvmStatic
    fun j(height: Float): q_2 = q_2.wrap(Modifier.heightIn(max = height.dp))

    /** fillMaxSize */
    @JvmStatic
    fun c(modifier: Modifier?, fraction: Float): q_2 = q_2.wrap((modifier ?: Modifier).fillMaxSize(fraction))

    /** height */
    @JvmStatic
    fun d(modifier: Modifier?, height: Float): q_2 = q_2.wrap((modifier ?: Modifier).height(height.dp))

    /** size */
    @JvmStatic
    fun l(modifier: Modifier?, size: Float): q_2 = q_2.wrap((modifier ?: Modifier).size(size.dp))

    /** size(width, height) */
    @JvmStatic
    fun m(modifier: Modifier?, width: Float, height: Float): q_2 = q_2.wrap((modifier ?: Modifier).size(width.dp, height.dp))

    /** width */
    @JvmStatic
    fun o(modifier: Modifier?, width: Float): q_2 = q_2.wrap((modifier ?: Modifier).width(width.dp))

    /** heightIn(min, max) */
    @JvmStatic
    fun b(modifier: Modifier?, min: Float, max: Float, defaults: Int): q_2 =
        q_2.wrap((modifier ?: Modifier).heightIn(dp(min, defaults, 1), dp(max, defaults, 2)))

    /** widthIn(min, max) */
    @JvmStatic
    fun p(modifier: Modifier?, min: Float, max: Float, defaults: Int): q_2 =
        q_2.wrap((modifier ?: Modifier).widthIn(dp(min, defaults, 1), dp(max, defaults, 2)))

    /** defaultMinSize(minWidth, minHeight), both given */
    @JvmStatic
    fun a(modifier: Modifier?, minWidth: Float, minHeight: Float): q_2 = f(modifier, minWidth, minHeight, 0)

    /** defaultMinSize(minWidth, minHeight) */
    @JvmStatic
    fun f(modifier: Modifier?, minWidth: Float, minHeight: Float, defaults: Int): q_2 =
        q_2.wrap((modifier ?: Modifier).defaultMinSize(dp(minWidth, defaults, 1), dp(minHeight, defaults, 2)))

    /** wrapContentHeight(align) */
    @JvmStatic
    fun q(modifier: Modifier?, align: Alignment.Vertical, defaults: Int): q_2 =
        q_2.wrap((modifier ?: Modifier).wrapContentHeight(if (defaults and 1 != 0) Alignment.CenterVertically else align))

    /** wrapContentSize(align); defaults bit 1 leaves the alignment at Center */
    @JvmStatic
    fun r(modifier: Modifier?, align: Alignment, defaults: Int): q_2 =
        q_2.wrap((modifier ?: Modifier).wrapContentSize(if (defaults and 1 != 0) Alignment.Center else align))

    /** wrapContentWidth() with its defaults (centered horizontally) */
    @JvmStatic
    fun s(modifier: Modifier?): q_2 = q_2.wrap((modifier ?: Modifier).wrapContentWidth())
}
