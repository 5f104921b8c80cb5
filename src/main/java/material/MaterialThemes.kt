package material

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Joins androidx.compose.material3.MaterialTheme's colorScheme; the scheme's colors as packed values. */
object MaterialThemes {
    class Scheme(val real: ColorScheme) {
        val primary: Long get() = real.primary.value.toLong()
        val surface: Long get() = real.surface.value.toLong()
        val onSurface: Long get() = real.onSurface.value.toLong()
    }

    private val read: @Composable () -> ColorScheme = { MaterialTheme.colorScheme }

    @JvmStatic
    fun colorScheme(composer: Composer): Scheme = Scheme((read as (Composer, Int) -> ColorScheme)(composer, 0))
}
