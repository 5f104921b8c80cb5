package material

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * Joins androidx.compose.material3.IconKt's Icon(Painter, ...): the tint as a packed color, then the
 * composer, the changed flags and the defaults mask (bit 2 leaves the modifier, bit 3 the tint at its default).
 */
@Suppress("UNCHECKED_CAST")
object IconComposable {
    private class IconCall(val painter: Painter, val contentDescription: String?, val modifier: Modifier, val tint: Color?)

    private val icon: @Composable (IconCall) -> Unit = { call ->
        Icon(call.painter, call.contentDescription, call.modifier, call.tint ?: LocalContentColor.current)
    }

    @JvmStatic
    fun Icon(
        painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val call = IconCall(
            painter,
            contentDescription,
            if (defaults and 4 == 0 && modifier != null) modifier else Modifier,
            if (defaults and 8 == 0) Color(tint.toULong()) else null,
        )
        (icon as (IconCall, Composer, Int) -> Unit)(call, composer, 0)
    }
}
