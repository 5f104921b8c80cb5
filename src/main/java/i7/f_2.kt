package i7

import coil.size.Dimension
import coil.size.Scale
import coil.size.pxOrElse

/** Joins coil.util's helpers (internal in the library): f is Dimension.toPx(scale). */
object f_2 {
    @JvmStatic
    fun f(dimension: Dimension, scale: Scale): Int = dimension.pxOrElse {
        when (scale) {
            Scale.FILL -> Int.MIN_VALUE
            Scale.FIT -> Int.MAX_VALUE
        }
    }
}
