package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import g1.q_2

/**
 * Joins androidx.compose.ui.draw's modifiers: a alpha, b clip, e drawWithContent, f drawBehind,
 * i shadow (elevation in dp; bits of defaults leave shape and clip at their defaults).
 */
@Suppress("UNCHECKED_CAST")
object a_2 {
    /** alpha */
    @JvmStatic
    fun a(modifier: Modifier?, alpha: Float): q_2 = q_2.wrap((modifier ?: Modifier).alpha(alpha))

    /** clip */
    @JvmStatic
    fun b(modifier: Modifier?, shape: Shape): q_2 = q_2.wrap((modifier ?: Modifier).clip(shape))

    /** drawWithContent */
    @JvmStatic
    fun e(modifier: Modifier?, onDraw: Function1<*, *>): q_2 = q_2.wrap((modifier ?: Modifier).drawWithContent(onDraw as ContentDrawScope.() -> Unit))

    /** drawBehind */
    @JvmStatic
    fun f(modifier: Modifier?, onDraw: Function1<*, *>): q_2 = q_2.wrap((modifier ?: Modifier).drawBehind(onDraw as DrawScope.() -> Unit))

    /** shadow */
    @JvmStatic
    fun i(modifier: Modifier?, elevation: Float, shape: Shape?, clip: Boolean, defaults: Int): q_2 {
        val resolvedShape = if (defaults and 2 != 0 || shape == null) androidx.compose.ui.graphics.RectangleShape else shape
        val resolvedClip = if (defaults and 4 != 0) elevation > 0f else clip
        return q_2.wrap((modifier ?: Modifier).shadow(elevation.dp, resolvedShape, resolvedClip))
    }
}
