/*
 * Adapts the files' calls to Compose foundation's background, border, clickable, scroll, Image and
 * Canvas APIs. Modifier builders replace a null modifier with the empty Modifier, apply one
 * library modifier and return the result through q_2.wrap. Packed Long colors become Color through
 * toULong, and float sizes become dp. Scroll state travels wrapped in s2_2 and is read back
 * through its real field. The composable entries m, c and b run a stored composable lambda with
 * the caller's Composer, so they may only be called while that composer is composing.
 */
package androidx.compose.foundation

import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.overscroll.s2_2
import g1.q_2
import runtime.asFunction

/**
 * Joins androidx.compose.foundation.BackgroundKt, BorderKt, ClickableKt, ScrollKt, ImageKt and
 * CanvasKt: colors are packed values, sizes dp; where a call has a defaults mask, its bits leave
 * the matching arguments at their defaults.
 */
@Suppress("UNCHECKED_CAST")
object a_2 {
    /**
     * Kept as a composable lambda value so plain code can run it: at runtime a composable function
     * type takes the Composer and a changed Int as trailing arguments, which is the shape m casts
     * it to.
     */
    private val rememberScroll: @Composable () -> ScrollState = { rememberScrollState() }

    /** BorderStroke(width.dp, color) */
    @JvmStatic
    fun a(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    /** BorderStroke(width.dp, color), the width given as a whole number */
    @JvmStatic
    fun a(color: Long, width: Int): BorderStroke = a(color, width.toFloat())

    /** background(color, shape) */
    @JvmStatic
    fun e(modifier: Modifier?, color: Long, shape: Shape): q_2 = q_2.wrap((modifier ?: Modifier).background(Color(color.toULong()), shape))

    /** background(brush) */
    @JvmStatic
    fun d(modifier: Modifier?, brush: m1.a0_2): q_2 = q_2.wrap((modifier ?: Modifier).background(brush.real))

    /** border(width, color, shape) */
    @JvmStatic
    fun f(modifier: Modifier?, width: Float, color: Long, shape: Shape): q_2 =
        q_2.wrap((modifier ?: Modifier).border(width.dp, Color(color.toULong()), shape))

    /** border(width, brush, shape) */
    @JvmStatic
    fun g(width: Float, modifier: Modifier?, brush: m1.n_2, shape: Shape): q_2 =
        q_2.wrap((modifier ?: Modifier).border(width.dp, brush.brush(), shape))

    /** clickable(enabled, onClick) */
    @JvmStatic
    fun k(modifier: Modifier?, enabled: Boolean, onClick: Function0<*>, defaults: Int): q_2 =
        q_2.wrap((modifier ?: Modifier).clickable(enabled = defaults and 1 != 0 || enabled, onClick = onClick as () -> Unit))

    /**
     * clickable(interactionSource, indication, enabled, onClickLabel, role, onClick): the mask's bits 2 (enabled),
     * 3 (onClickLabel, not passed) and 4 (role) leave those at their defaults
     */
    @JvmStatic
    fun j(
        modifier: Modifier?,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        role: Any?,
        onClick: Function0<*>,
        defaults: Int,
    ): q_2 = q_2.wrap(
        (modifier ?: Modifier).clickable(
            interactionSource ?: androidx.compose.foundation.interaction.MutableInteractionSource(),
            indication,
            enabled = defaults and 4 != 0 || enabled,
            role = if (defaults and 16 == 0) role as? androidx.compose.ui.semantics.Role else null,
            onClick = onClick as () -> Unit,
        )
    )

    /** rememberScrollState() */
    @JvmStatic
    fun m(composer: Composer): s2_2 = s2_2((rememberScroll as (Composer, Int) -> ScrollState)(composer, 0))

    /** verticalScroll(state) */
    @JvmStatic
    fun o(modifier: Modifier?, state: s2_2): q_2 = q_2.wrap((modifier ?: Modifier).verticalScroll(state.real))

    /** verticalScroll(state), for the files that hold the library's ScrollState itself */
    @JvmStatic
    fun o(modifier: Modifier?, state: ScrollState): q_2 = q_2.wrap((modifier ?: Modifier).verticalScroll(state))

    /** horizontalScroll(state) */
    @JvmStatic
    fun l(modifier: Modifier?, state: s2_2): q_2 = q_2.wrap((modifier ?: Modifier).horizontalScroll(state.real))

    /**
     * Same pattern as rememberScroll: c calls this with two trailing arguments, the composer and
     * 0.
     */
    private val image: @Composable (Painter, String?, Modifier, Alignment, ContentScale, Float, ColorFilter?) -> Unit =
        { painter, description, modifier, alignment, contentScale, alpha, colorFilter ->
            Image(painter, description, modifier, alignment, contentScale, alpha, colorFilter)
        }

    /**
     * Called by b with its composer and 0, like image.
     */
    private val canvas: @Composable (Modifier, DrawScope.() -> Unit) -> Unit = { modifier, onDraw -> Canvas(modifier, onDraw) }

    /** Image(painter, ...), then the composer, the changed flags and the defaults mask */
    @JvmStatic
    fun c(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier?,
        alignment: Alignment?,
        contentScale: ContentScale?,
        alpha: Float,
        colorFilter: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // A set bit means "use the default", so given(n) is true only when bit n is clear. For
        // example, defaults = 36 (bits 2 and 5) gives Modifier and DefaultAlpha, while alignment,
        // contentScale and colorFilter stay as passed.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // The caller's changed flags are not forwarded; 0 makes the runtime compare every argument
        // itself. A null modifier, alignment or contentScale falls back to its default even when
        // its bit is clear. colorFilter may be the files' m1.k_2 wrapper or a ColorFilter, and
        // anything else becomes null.
        image.asFunction<(Painter, String?, Modifier, Alignment, ContentScale, Float, ColorFilter?, Composer, Int) -> Unit>()(
            painter,
            contentDescription,
            if (given(2) && modifier != null) modifier else Modifier,
            if (given(3) && alignment != null) alignment else Alignment.Center,
            if (given(4) && contentScale != null) contentScale else ContentScale.Fit,
            if (given(5)) alpha else DefaultAlpha,
            if (given(6)) (colorFilter as? m1.k_2)?.real ?: colorFilter as? ColorFilter else null,
            composer,
            0,
        )
    }

    /** Canvas(modifier, onDraw) */
    @JvmStatic
    fun b(modifier: Modifier?, onDraw: Function1<*, *>, composer: Composer, changed: Int) {
        // As in the modifier builders, a null modifier becomes Modifier, and changed is replaced
        // by 0.
        canvas.asFunction<(Modifier, Function1<*, *>, Composer, Int) -> Unit>()(modifier ?: Modifier, onDraw, composer, 0)
    }
}
