/*
 * Adapts a positional Switch call to the material3 composable. a reads the defaults mask bit by
 * bit and builds a SwitchCall in which null stands for "use the default". It then runs the private
 * switch lambda with the caller's composer, and the lambda replaces a null colors with
 * SwitchDefaults.colors() and a null interactionSource with a remembered MutableInteractionSource.
 */
package app.ui6

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import runtime.asFunction

/**
 * Joins androidx.compose.material3.SwitchKt: a is Switch(checked, onCheckedChange, modifier,
 * thumbContent, enabled, colors, interactionSource), then the composer, the changed flags and the
 * defaults mask, whose bits 2 to 6 leave those parameters at their defaults.
 */
@Suppress("UNCHECKED_CAST")
object s8_2 {
    /**
     * These are the arguments after the mask is applied. colors and interactionSource stay null
     * when defaulted, so their defaults are computed inside composition.
     */
    private class SwitchCall(
        val checked: Boolean,
        val onCheckedChange: ((Boolean) -> Unit)?,
        val modifier: Modifier,
        val thumbContent: (@Composable () -> Unit)?,
        val enabled: Boolean,
        val colors: SwitchColors?,
        val interactionSource: MutableInteractionSource?,
    )

    /**
     * remember ties the fallback interaction source to this call site, so the same source is kept
     * across recompositions instead of a new one being made each time.
     */
    private val switch: @Composable (SwitchCall) -> Unit = { c ->
        Switch(
            checked = c.checked,
            onCheckedChange = c.onCheckedChange,
            modifier = c.modifier,
            thumbContent = c.thumbContent,
            enabled = c.enabled,
            colors = c.colors ?: SwitchDefaults.colors(),
            interactionSource = c.interactionSource ?: remember { MutableInteractionSource() },
        )
    }

    /** Switch */
    @JvmStatic
    fun a(
        checked: Boolean,
        onCheckedChange: Any?,
        modifier: Modifier?,
        thumbContent: Any?,
        enabled: Boolean,
        colors: Any?,
        interactionSource: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // given is true when the bit is clear, meaning the caller supplied that argument. For
        // example, defaults = 12 sets bits 2 and 3, so modifier becomes Modifier and thumbContent
        // becomes null, while given(4) keeps the passed enabled.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // Bits 0 and 1 are never read, so checked and onCheckedChange are always used. as? turns a
        // colors or interactionSource of another type into null, which then takes the default.
        val call = SwitchCall(
            checked,
            onCheckedChange as ((Boolean) -> Unit)?,
            if (given(2) && modifier != null) modifier else Modifier,
            if (given(3)) thumbContent as (@Composable () -> Unit)? else null,
            if (given(4)) enabled else true,
            if (given(5)) colors as? SwitchColors else null,
            if (given(6)) interactionSource as? MutableInteractionSource else null,
        )
        // The lambda is called through asFunction as a function of (SwitchCall, Composer, Int). It
        // gets the composer and 0 as changed; the caller's changed flags are not forwarded.
        switch.asFunction<(SwitchCall, Composer, Int) -> Unit>()(call, composer, 0)
    }
}
