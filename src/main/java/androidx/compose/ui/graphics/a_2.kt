package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import g1.q_2

/**
 * Joins androidx.compose.ui.graphics.ColorKt and GraphicsLayerModifierKt: d is Color(argb) as its
 * packed value, m graphicsLayer { }.
 */
@Suppress("UNCHECKED_CAST")
object a_2 {
    /** Color(argb) */
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()

    /** Color(argb as Int) */
    @JvmStatic
    fun c(argb: Int): Long = Color(argb).value.toLong()

    /** graphicsLayer(block) */
    @JvmStatic
    fun m(modifier: Modifier?, block: Function1<*, *>): q_2 = q_2.wrap((modifier ?: Modifier).graphicsLayer(block as GraphicsLayerScope.() -> Unit))

    /** GraphicsLayerScope.size as its packed value, for blocks written in Java */
    @JvmStatic
    fun size(scope: GraphicsLayerScope): Long = scope.size.packedValue
}
