/*
 * a turns the defaults mask into a Call with null for a defaulted colors or interaction source. It
 * adapts onCheckedChange to a (Boolean) -> Unit and runs the checkbox lambda, which supplies
 * CheckboxDefaults.colors() and a remembered MutableInteractionSource.
 */
package app.ui6

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.asFunction

/**
 * Joins androidx.compose.material3.CheckboxKt: a is Checkbox(checked, onCheckedChange, modifier, enabled, colors,
 * interactionSource), then the composer, the changed flags and the defaults mask, whose bits leave parameters at
 * their defaults.
 */
@Suppress("UNCHECKED_CAST")
object y0_2 {
    /**
     * Field order follows Checkbox's positional parameters, which the lambda passes in that order.
     */
    private class Call(
        val checked: Boolean,
        val onCheckedChange: ((Boolean) -> Unit)?,
        val modifier: Modifier,
        val enabled: Boolean,
        val colors: CheckboxColors?,
        val interactionSource: MutableInteractionSource?,
    )

    private val checkbox: @Composable (Call) -> Unit = { c ->
        Checkbox(
            c.checked, c.onCheckedChange, c.modifier, c.enabled, c.colors ?: CheckboxDefaults.colors(),
            c.interactionSource ?: androidx.compose.runtime.remember { MutableInteractionSource() },
        )
    }

    /**
     * Bits 0 and 1 are never read, so checked and onCheckedChange are always used.
     */
    @JvmStatic
    fun a(
        checked: Boolean,
        onCheckedChange: Function1<*, *>?,
        modifier: Modifier?,
        enabled: Boolean,
        colors: Any?,
        interactionSource: MutableInteractionSource?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // For example, defaults = 16 sets bit 4, so colors becomes null and
        // CheckboxDefaults.colors() applies. defaults = 8 forces enabled to true.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // The wrapper calls the callback as taking Any? and discards its result. A null callback
        // stays null, which leaves the material3 Checkbox non-interactive. The modifier goes
        // through g1.q_2.unwrap.
        val call = Call(
            checked,
            onCheckedChange?.let { f -> { value: Boolean -> (f as Function1<Any?, Any?>).invoke(value); Unit } },
            if (given(2) && modifier != null) g1.q_2.unwrap(modifier) else Modifier,
            if (given(3)) enabled else true,
            if (given(4)) colors as? CheckboxColors else null,
            if (given(5)) interactionSource else null,
        )
        // The composer is passed as given, and 0 goes in as changed.
        checkbox.asFunction<(Call, Composer, Int) -> Unit>()(call, composer, 0)
    }
}
