package app.ui6

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import j2.e0_2

/**
 * Joins androidx.compose.material3.MaterialTheme: f is its colorScheme, h its typography (the
 * styles the files read: g titleLarge, j bodyLarge, k bodyMedium, n labelMedium).
 */
@Suppress("UNCHECKED_CAST")
object h4_2 {
    private val colorScheme: @Composable () -> r0.o1_2 = { r0.o1_2(MaterialTheme.colorScheme) }

    private val typography: @Composable () -> Styles = { Styles(MaterialTheme.typography) }

    /** the theme's text styles */
    class Styles(real: Typography) {
        @JvmField val g = e0_2(real.titleLarge)
        @JvmField val j = e0_2(real.bodyLarge)
        @JvmField val k = e0_2(real.bodyMedium)
        @JvmField val n = e0_2(real.labelMedium)
    }

    /** MaterialTheme.colorScheme */
    @JvmStatic
    fun f(composer: Composer): r0.o1_2 = (colorScheme as (Composer, Int) -> r0.o1_2)(composer, 0)

    /** MaterialTheme.typography */
    @JvmStatic
    fun h(composer: Composer): Styles = (typography as (Composer, Int) -> Styles)(composer, 0)
}
