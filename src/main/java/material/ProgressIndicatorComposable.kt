package material

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap

/**
 * Joins androidx.compose.material3.ProgressIndicatorKt's determinate CircularProgressIndicator
 * (progress, modifier, color, strokeWidth, trackColor, strokeCap), its arguments as the files pass
 * them (progress, strokeCap, changed flags, defaults mask, the packed colors, composer, modifier);
 * each bit of the mask leaves its parameter at the default.
 */
@Suppress("UNCHECKED_CAST")
object ProgressIndicatorComposable {
    private class ProgressCall(
        val progress: Float,
        val modifier: Modifier,
        val color: Long?,
        val trackColor: Long?,
        val strokeCap: Int?,
    )

    private val indicator: @Composable (ProgressCall) -> Unit = { c ->
        CircularProgressIndicator(
            progress = { c.progress },
            modifier = c.modifier,
            color = c.color?.let { Color(it.toULong()) } ?: ProgressIndicatorDefaults.circularColor,
            trackColor = c.trackColor?.let { Color(it.toULong()) } ?: ProgressIndicatorDefaults.circularTrackColor,
            strokeCap = when (c.strokeCap) {
                null -> ProgressIndicatorDefaults.CircularDeterminateStrokeCap
                1 -> StrokeCap.Round
                2 -> StrokeCap.Square
                else -> StrokeCap.Butt
            },
        )
    }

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
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val call = ProgressCall(
            progress,
            if (given(0) && modifier != null) modifier else Modifier,
            if (given(1)) color else null,
            if (given(3)) trackColor else null,
            if (given(4)) strokeCap else null,
        )
        (indicator as (ProgressCall, Composer, Int) -> Unit)(call, composer, 0)
    }
}
