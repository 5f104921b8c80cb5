/*
 * Adapts the files' calls to Compose layout: intrinsic sizes, padding, offset, aspectRatio, Spacer
 * and Box. Builders replace a null modifier with Modifier, take sizes as float dp and return
 * through q_2.wrap. The masked variants clear sides through side and delegate, so s feeds r and u
 * feeds t. Box and Spacer run stored composable lambdas with the caller's Composer and changed 0.
 */
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import g1.q_2
import runtime.asFunction

/**
 * Joins androidx.compose.foundation.layout.PaddingKt, OffsetKt, SpacerKt and BoxKt: the padding
 * modifiers (in dp; where a call has a defaults mask, its bits leave the matching side at 0), offset,
 * Spacer and Box (a).
 */
@Suppress("UNCHECKED_CAST")
object a_2 {
    /**
     * Held as a value so d can invoke it with a composer and a changed int as extra arguments.
     */
    private val spacer: @Composable (Modifier) -> Unit = { Spacer(it) }

    /**
     * A set bit zeroes that side. For s(m, 8f, 4f, 2), bit 2 is set, so horizontal stays 8 and
     * vertical becomes 0, giving padding(8.dp, 0.dp).
     */
    private fun side(value: Float, defaults: Int, bit: Int): Float = if (defaults and bit != 0) 0f else value

    /** Modifier.height(IntrinsicSize.Min), from IntrinsicKt */
    @JvmStatic
    fun m(): q_2 = q_2.wrap(Modifier.height(IntrinsicSize.Min))

    /** modifier.width(IntrinsicSize.Max), from IntrinsicKt */
    @JvmStatic
    fun x(modifier: Modifier?): q_2 = q_2.wrap((modifier ?: Modifier).width(IntrinsicSize.Max))

    /**
     * Bundles Box's arguments into one value, so the stored lambda box has a single parameter
     * before the composer and changed int.
     */
    private class BoxCall(
        val modifier: Modifier, val alignment: androidx.compose.ui.Alignment, val propagateMinConstraints: Boolean,
        val content: Function3<*, *, *, *>,
    )

    private val box: @Composable (BoxCall) -> Unit = { call ->
        Box(call.modifier, call.alignment, call.propagateMinConstraints) {
            // content runs as a BoxScope extension with the current composer and changed 0; any
            // value it returns is discarded.
            call.content.asFunction<(BoxScope, Composer, Int) -> Any?>()(this, androidx.compose.runtime.currentComposer, 0)
        }
    }

    /** Box(modifier, contentAlignment, propagateMinConstraints, content); a defaults bit leaves that argument at its default. */
    @JvmStatic
    fun a(
        modifier: Modifier?, contentAlignment: androidx.compose.ui.Alignment?, propagateMinConstraints: Boolean,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) {
        // Each set bit (1, 2 or 4) takes the default instead: Modifier, Alignment.TopStart, false.
        // With defaults = 5, modifier becomes Modifier and propagateMinConstraints false, while
        // contentAlignment stays as passed unless it is null.
        val call = BoxCall(
            if (defaults and 1 == 0 && modifier != null) modifier else Modifier,
            if (defaults and 2 == 0 && contentAlignment != null) contentAlignment else androidx.compose.ui.Alignment.TopStart,
            defaults and 4 == 0 && propagateMinConstraints,
            content,
        )
        // changed is not forwarded; 0 is passed in its place.
        box.asFunction<(BoxCall, Composer, Int) -> Unit>()(call, composer, 0)
    }

    /** Spacer */
    /** aspectRatio(ratio) */
    @JvmStatic
    fun f(modifier: Modifier?, ratio: Float): q_2 = q_2.wrap((modifier ?: Modifier).aspectRatio(ratio))

    /**
     * d emits a Spacer, whose size comes only from the modifier it is given.
     */
    @JvmStatic
    fun d(modifier: Modifier?, composer: Composer) {
        // A null modifier falls back to the empty Modifier, as in the builders.
        spacer.asFunction<(Modifier, Composer, Int) -> Unit>()(modifier ?: Modifier, composer, 0)
    }

    /** padding(PaddingValues) */
    @JvmStatic
    fun p(modifier: Modifier?, paddingValues: PaddingValues): q_2 = q_2.wrap((modifier ?: Modifier).padding(paddingValues))

    /** padding(all) */
    @JvmStatic
    fun q(modifier: Modifier?, all: Float): q_2 = q_2.wrap((modifier ?: Modifier).padding(all.dp))

    /** padding(horizontal, vertical) */
    @JvmStatic
    fun r(modifier: Modifier?, horizontal: Float, vertical: Float): q_2 =
        q_2.wrap((modifier ?: Modifier).padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical) with defaults */
    @JvmStatic
    fun s(modifier: Modifier?, horizontal: Float, vertical: Float, defaults: Int): q_2 =
        r(modifier, side(horizontal, defaults, 1), side(vertical, defaults, 2))

    /** padding(start, top, end, bottom) */
    @JvmStatic
    fun t(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float): q_2 =
        q_2.wrap((modifier ?: Modifier).padding(start.dp, top.dp, end.dp, bottom.dp))

    /** padding(start, top, end, bottom) with defaults */
    @JvmStatic
    fun u(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): q_2 =
        t(modifier, side(start, defaults, 1), side(top, defaults, 2), side(end, defaults, 4), side(bottom, defaults, 8))

    /** PaddingValues(horizontal, vertical) */
    @JvmStatic
    fun b(horizontal: Float, vertical: Float): c0.g1_2 = c0.g1_2(PaddingValues(horizontal.dp, vertical.dp))

    /** calculateEndPadding, in dp */
    @JvmStatic
    fun g(padding: PaddingValues, layoutDirection: LayoutDirection): Float = padding.calculateEndPadding(layoutDirection).value

    /** calculateStartPadding, in dp */
    @JvmStatic
    fun h(padding: PaddingValues, layoutDirection: LayoutDirection): Float = padding.calculateStartPadding(layoutDirection).value

    /** g and h for the files' own name of the direction (v2.l_2) */
    @JvmStatic
    fun g(padding: PaddingValues, layoutDirection: v2.l_2): Float =
        g(padding, if (layoutDirection == v2.l_2.Rtl) LayoutDirection.Rtl else LayoutDirection.Ltr)

    /**
     * Any value other than v2.l_2.Rtl maps to LayoutDirection.Ltr.
     */
    @JvmStatic
    fun h(padding: PaddingValues, layoutDirection: v2.l_2): Float =
        h(padding, if (layoutDirection == v2.l_2.Rtl) LayoutDirection.Rtl else LayoutDirection.Ltr)

    /** offset { } */
    @JvmStatic
    fun n(modifier: Modifier?, offset: Function1<*, *>): q_2 =
        q_2.wrap((modifier ?: Modifier).offset(offset as Density.() -> IntOffset))
}
