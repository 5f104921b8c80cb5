package r0

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Joins androidx.compose.material3.SwitchKt: a is Switch(checked, onCheckedChange, modifier,
 * enabled, colors, interactionSource), then the composer, the changed flags and the defaults mask
 * (bits 2 to 5 leave modifier, enabled, colors and interactionSource at their defaults).
 */
@Suppress("UNCHECKED_CAST")
object y0_2 {
    private val switch: @Composable (Boolean, ((Boolean) -> Unit)?, Modifier, Boolean) -> Unit =
        { checked, onCheckedChange, modifier, enabled -> Switch(checked, onCheckedChange, modifier, enabled = enabled) }

    @JvmStatic
    fun a(
        checked: Boolean, onCheckedChange: Any?, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val onChange = onCheckedChange as ((Any?) -> Any?)?
        (switch as (Boolean, ((Boolean) -> Unit)?, Modifier, Boolean, Composer, Int) -> Unit)(
            checked, onChange?.let { { value: Boolean -> it(value); Unit } },
            if (defaults and 4 == 0 && modifier != null) modifier else Modifier,
            if (defaults and 8 == 0) enabled else true,
            composer, 0,
        )
    }
}
