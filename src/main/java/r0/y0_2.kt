package r0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Joins androidx.compose.material3.SwitchKt: a is Switch(checked, onCheckedChange, modifier,
 * enabled, colors, interactionSource), then the composer, the changed flags and the defaults mask
 * (bits 2 to 5 leave modifier, enabled, colors and interactionSource at their defaults); app.ui6.s8_2.a
 * draws it, with thumbContent (its bit 3) left at its default.
 */
object y0_2 {
    @JvmStatic
    fun a(
        checked: Boolean, onCheckedChange: Any?, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = app.ui6.s8_2.a(
        checked, onCheckedChange, modifier, null, enabled, colors, interactionSource, composer, changed,
        (defaults and 7) or ((defaults shr 3) shl 4) or 8,
    )
}
