package resutil

import androidx.compose.runtime.Composer

/**
 * Joins androidx.compose.ui.res's colorResource (packed color), stringResource(id) and
 * stringResource(id, formatArgs), through v3.k_2.
 */
object ResourceLookup {
    @JvmStatic
    fun color(id: Int, composer: Composer): Long = v3.k_2.k0(id, composer)

    @JvmStatic
    fun string(id: Int, composer: Composer): String = v3.k_2.v1(id, composer)

    @JvmStatic
    fun formatString(id: Int, args: Array<out Any?>, composer: Composer): String = v3.k_2.w1(id, arrayOf(*args), composer)
}
