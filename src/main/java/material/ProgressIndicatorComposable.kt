package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Joins androidx.compose.material3.ProgressIndicatorKt's determinate CircularProgressIndicator
 * (progress, modifier, color, strokeWidth, trackColor, strokeCap), its arguments as the files pass
 * them (progress, strokeCap, changed flags, defaults mask, the packed colors, composer, modifier);
 * each bit of the mask leaves its parameter at the default. app.ui6.t6_2.a draws it (its mask has
 * progress at bit 0; strokeWidth, which this form has not, stays at its default).
 */
object ProgressIndicatorComposable {
    @JvmStatic
    fun ProgressIndicator(
        progress: Float,
        strokeCap: Int,
        changed: Int,
        defaults: Int,
        color: Long,
        trackColor: Long,
        composer: Composer,
        modifier: Modifier?,
    ) = app.ui6.t6_2.a(nm.a_2 { progress }, modifier, color, 0f, trackColor, strokeCap, composer, changed, (defaults shl 1) or 8)
}
