/*
 * Reads the current MaterialTheme's color scheme and typography from inside a composition. It does
 * this by running stored composable lambdas with the caller's composer and wrapping what they
 * return. Scheme hands out colors as packed Longs, and Type hands out titleLarge wrapped in
 * j2.e0_2.
 */
package material

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Joins androidx.compose.material3.MaterialTheme's colorScheme (the scheme's colors as packed values)
 * and typography (h6 is Material 3's titleLarge).
 */
object MaterialThemes {
    class Scheme(val real: ColorScheme) {
        /**
         * Color.value is the ULong that holds the packed color; toLong keeps its bits unchanged,
         * so the Long can be negative.
         */
        val primary: Long get() = real.primary.value.toLong()
        val surface: Long get() = real.surface.value.toLong()
        val onSurface: Long get() = real.onSurface.value.toLong()
    }

    class Type(val real: Typography) {
        val h6: j2.e0_2 get() = j2.e0_2(real.titleLarge)
    }

    private val read: @Composable () -> ColorScheme = { MaterialTheme.colorScheme }

    private val readType: @Composable () -> Typography = { MaterialTheme.typography }

    /**
     * The composable lambda is cast to the (Composer, Int) function it is called as and run with
     * changed 0; it must be called during composition.
     */
    @JvmStatic
    fun typography(composer: Composer): Type = Type((readType as (Composer, Int) -> Typography)(composer, 0))

    @JvmStatic
    fun colorScheme(composer: Composer): Scheme = Scheme((read as (Composer, Int) -> ColorScheme)(composer, 0))
}
