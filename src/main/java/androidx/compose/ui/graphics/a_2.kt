package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import g1.q_2

/**
 * Joins androidx.compose.ui.graphics.ColorKt and GraphicsLayerModifierKt: d is Color(argb) as its
 * packed value, m graphicsLayer { }, i TransformOrigin(x, y) as its packed value, f ImageBitmap, a Canvas.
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

    /** ImageBitmap(width, height, config): config 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu */
    @JvmStatic
    fun f(width: Int, height: Int, config: Int): m1.e_2 = m1.e_2(
        ImageBitmap(
            width, height,
            when (config) {
                1 -> ImageBitmapConfig.Alpha8
                2 -> ImageBitmapConfig.Rgb565
                3 -> ImageBitmapConfig.F16
                4 -> ImageBitmapConfig.Gpu
                else -> ImageBitmapConfig.Argb8888
            },
        )
    )

    /** Canvas(image) */
    @JvmStatic
    fun a(image: m1.y_2): m1.p_2 = m1.p_2(Canvas(image.real()))

    /** TransformOrigin(pivotFractionX, pivotFractionY) as its packed value */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic
    fun i(pivotFractionX: Float, pivotFractionY: Float): Long = TransformOrigin(pivotFractionX, pivotFractionY).packedValue

    /** GraphicsLayerScope.size as its packed value, for blocks written in Java */
    @JvmStatic
    fun size(scope: GraphicsLayerScope): Long = scope.size.packedValue
}
