package i7

import coil.size.Dimension
import coil.size.Scale
import coil.size.pxOrElse

/**
 * Joins coil.util's helpers (internal in the library): f is Dimension.toPx(scale), d the image
 * loader's default memory cache (MemoryCache.Builder(context).build()).
 */
object f_2 {
    @JvmStatic
    fun d(context: android.content.Context): coil.memory.MemoryCache = coil.memory.MemoryCache.Builder(context).build()

    @JvmStatic
    fun f(dimension: Dimension, scale: Scale): Int = dimension.pxOrElse {
        when (scale) {
            Scale.FILL -> Int.MIN_VALUE
            Scale.FIT -> Int.MAX_VALUE
        }
    }
}
