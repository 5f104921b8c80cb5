/*
 * a and b each decode their defaults mask into a call object whose nulls mean "default", then run
 * a private composable lambda. The lambda resolves colors from packed Long values, the stroke
 * width in dp and the stroke cap from an int code. a wraps its nm.a_2 progress in a () -> Float
 * lambda, so progress is fetched whenever the indicator reads it. The two masks are laid out
 * differently: in a, modifier is bit 1, and in b, modifier is bit 0.
 */
package app.ui6

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import runtime.asFunction

/**
 * Joins androidx.compose.material3.ProgressIndicatorKt: a is the determinate and b the indeterminate
 * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap), its arguments as
 * the files pass them (strokeWidth, strokeCap, changed flags, defaults mask, the packed colors,
 * composer, modifier); each bit of the mask leaves its parameter at the default.
 */
@Suppress("UNCHECKED_CAST")
object t6_2 {
    /**
     * Arguments for the indeterminate indicator. A null field takes its ProgressIndicatorDefaults
     * value in the indicator lambda.
     */
    private class ProgressCall(
        val modifier: Modifier,
        val color: Long?,
        val strokeWidth: Float?,
        val trackColor: Long?,
        val strokeCap: Int?,
    )

    /**
     * Each color arrives as a Long and is turned into a Color through toULong without changing its
     * bits. strokeWidth is a float count of dp, so 4f becomes 4.dp.
     */
    private val indicator: @Composable (ProgressCall) -> Unit = { c ->
        CircularProgressIndicator(
            modifier = c.modifier,
            color = c.color?.let { Color(it.toULong()) } ?: ProgressIndicatorDefaults.circularColor,
            strokeWidth = c.strokeWidth?.dp ?: ProgressIndicatorDefaults.CircularStrokeWidth,
            trackColor = c.trackColor?.let { Color(it.toULong()) } ?: ProgressIndicatorDefaults.circularTrackColor,
            strokeCap = when (c.strokeCap) {
                // A defaulted cap takes the indeterminate default. Codes 1 and 2 pick Round and
                // Square, and 0 or any other code gives Butt.
                null -> ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
                // For example, strokeCap 1 with bit 4 clear in b's mask gives StrokeCap.Round.
                // With bit 4 set, the passed code is ignored and the null picks the default.
                1 -> StrokeCap.Round
                2 -> StrokeCap.Square
                else -> StrokeCap.Butt
            },
        )
    }

    /**
     * Same fields as ProgressCall, plus the progress reader used by the determinate indicator.
     */
    private class ProgressValueCall(
        val progress: () -> Float,
        val modifier: Modifier,
        val color: Long?,
        val strokeWidth: Float?,
        val trackColor: Long?,
        val strokeCap: Int?,
    )

    /**
     * Colors, width and cap resolve as in indicator, except that a defaulted cap takes the
     * determinate default.
     */
    private val valueIndicator: @Composable (ProgressValueCall) -> Unit = { c ->
        CircularProgressIndicator(
            progress = c.progress,
            modifier = c.modifier,
            color = c.color?.let { Color(it.toULong()) } ?: ProgressIndicatorDefaults.circularColor,
            strokeWidth = c.strokeWidth?.dp ?: ProgressIndicatorDefaults.CircularStrokeWidth,
            trackColor = c.trackColor?.let { Color(it.toULong()) } ?: ProgressIndicatorDefaults.circularTrackColor,
            strokeCap = when (c.strokeCap) {
                // Only this branch differs from indicator's when; the Round, Square and Butt codes
                // match it.
                null -> ProgressIndicatorDefaults.CircularDeterminateStrokeCap
                1 -> StrokeCap.Round
                2 -> StrokeCap.Square
                else -> StrokeCap.Butt
            },
        )
    }

    /** The determinate CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap). */
    @JvmStatic
    fun a(
        progress: nm.a_2,
        modifier: Modifier?,
        color: Long,
        strokeWidth: Float,
        trackColor: Long,
        strokeCap: Int,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // Bit 0 is never read, so progress is always used. Bits 1 to 5 cover modifier through
        // strokeCap.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // The value progress returns must be a Number; a Float, Double or Int is converted by
        // toFloat, and anything else fails the cast when the indicator reads it. Here the modifier
        // goes through g1.q_2.unwrap, while b uses its modifier as passed.
        val call = ProgressValueCall(
            { (progress.invoke() as Number).toFloat() },
            if (given(1) && modifier != null) g1.q_2.unwrap(modifier) else Modifier,
            if (given(2)) color else null,
            if (given(3)) strokeWidth else null,
            if (given(4)) trackColor else null,
            if (given(5)) strokeCap else null,
        )
        // The composer goes through runtime.ComposerImpl.unwrap before the call, and 0 is passed
        // as changed.
        valueIndicator.asFunction<(ProgressValueCall, Composer, Int) -> Unit>()(call, runtime.ComposerImpl.unwrap(composer), 0)
    }

    /** CircularProgressIndicator */
    @JvmStatic
    fun b(
        strokeWidth: Float,
        strokeCap: Int,
        changed: Int,
        defaults: Int,
        color: Long,
        trackColor: Long,
        composer: Composer,
        modifier: Modifier?,
    ) {
        // The positions here sit one lower than in a. For example, defaults = 2 drops color in b
        // but would drop modifier in a.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // A null modifier falls back to Modifier even when bit 0 is clear.
        val call = ProgressCall(
            if (given(0) && modifier != null) modifier else Modifier,
            if (given(1)) color else null,
            if (given(2)) strokeWidth else null,
            if (given(3)) trackColor else null,
            if (given(4)) strokeCap else null,
        )
        // Unlike a, b passes the composer as given; 0 goes in as changed.
        indicator.asFunction<(ProgressCall, Composer, Int) -> Unit>()(call, composer, 0)
    }
}
