/*
 * Turns a flattened Surface call into a real one. a resolves each parameter against its defaults
 * bit into a SurfaceCall, then runs a private composable lambda with the caller's composer. Colors
 * left null are resolved in that lambda, because the theme's surface color and contentColorFor
 * need a composition.
 */
package app.ui6

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import runtime.asFunction

/**
 * Joins androidx.compose.material3.SurfaceKt: a is Surface(modifier, shape, color, contentColor, tonalElevation,
 * shadowElevation, border, content), the colors as packed values, then the composer, the changed flags and the
 * defaults mask, whose bits leave parameters at their defaults.
 */
@Suppress("UNCHECKED_CAST")
object m8_2 {
    private class SurfaceCall(
        val modifier: Modifier,
        val shape: Shape,
        val color: Color?,
        val contentColor: Color?,
        val tonalElevation: Dp,
        val shadowElevation: Dp,
        val border: BorderStroke?,
        val content: @Composable () -> Unit,
    )

    /**
     * The content color follows the resolved container color, so a given color without a content
     * color gets its matching one.
     */
    private val surface: @Composable (SurfaceCall) -> Unit = { c ->
        val color = c.color ?: MaterialTheme.colorScheme.surface
        Surface(
            c.modifier, c.shape, color, c.contentColor ?: contentColorFor(color), c.tonalElevation, c.shadowElevation,
            c.border, c.content,
        )
    }

    @JvmStatic
    fun a(
        modifier: Modifier?,
        shape: Shape?,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        border: BorderStroke?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // The modifier goes through g1.q_2.unwrap. A set bit or a null shape gives RectangleShape,
        // and set elevation bits give 0 dp. Content is cast here, so a wrong type fails before
        // composition starts.
        val call = SurfaceCall(
            if (given(0) && modifier != null) g1.q_2.unwrap(modifier) else Modifier,
            (if (given(1)) shape else null) ?: RectangleShape,
            if (given(2)) Color(color.toULong()) else null,
            if (given(3)) Color(contentColor.toULong()) else null,
            Dp(if (given(4)) tonalElevation else 0f),
            Dp(if (given(5)) shadowElevation else 0f),
            if (given(6)) border else null,
            content as @Composable () -> Unit,
        )
        // The caller's changed flags are not forwarded; the lambda receives 0.
        surface.asFunction<(SurfaceCall, Composer, Int) -> Unit>()(call, composer, 0)
    }
}
