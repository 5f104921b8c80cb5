/*
 * a maps the defaults mask into a Call whose nulls mean "default" and runs the radioButton lambda.
 * The lambda fills in RadioButtonDefaults.colors() and a remembered MutableInteractionSource.
 * onClick is wrapped so that whatever the Function0 returns is dropped.
 */
package app.ui6

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.asFunction

/**
 * Joins androidx.compose.material3.RadioButtonKt: a is RadioButton(selected, onClick, modifier, enabled, colors,
 * interactionSource), then the composer, the changed flags and the defaults mask, whose bits leave parameters at
 * their defaults.
 */
@Suppress("UNCHECKED_CAST")
object w6_2 {
    /**
     * These are the resolved arguments. A null onClick stays null, which leaves the material3
     * RadioButton without click handling.
     */
    private class Call(
        val selected: Boolean,
        val onClick: (() -> Unit)?,
        val modifier: Modifier,
        val enabled: Boolean,
        val colors: RadioButtonColors?,
        val interactionSource: MutableInteractionSource?,
    )

    /**
     * Arguments are passed by position in RadioButton's own order, so Call's fields must stay in
     * the same order.
     */
    private val radioButton: @Composable (Call) -> Unit = { c ->
        RadioButton(
            c.selected, c.onClick, c.modifier, c.enabled, c.colors ?: RadioButtonDefaults.colors(),
            c.interactionSource ?: androidx.compose.runtime.remember { MutableInteractionSource() },
        )
    }

    /**
     * Bits 0 and 1 are never read, so selected and onClick are always used.
     */
    @JvmStatic
    fun a(
        selected: Boolean,
        onClick: Function0<*>?,
        modifier: Modifier?,
        enabled: Boolean,
        colors: Any?,
        interactionSource: MutableInteractionSource?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // A clear bit means the argument was supplied. For example, defaults = 8 sets bit 3 and
        // forces enabled to true whatever was passed.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // The modifier goes through g1.q_2.unwrap, and a colors of another type becomes null
        // through as?, so it takes the default.
        val call = Call(
            selected,
            onClick?.let { f -> { f.invoke(); Unit } },
            if (given(2) && modifier != null) g1.q_2.unwrap(modifier) else Modifier,
            if (given(3)) enabled else true,
            if (given(4)) colors as? RadioButtonColors else null,
            if (given(5)) interactionSource else null,
        )
        // The composer is passed as given and 0 as changed.
        radioButton.asFunction<(Call, Composer, Int) -> Unit>()(call, composer, 0)
    }
}
