package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/**
 * Joins androidx.compose.material3.IconKt's Icon(Painter, ...): the tint as a packed color, then the
 * composer, the changed flags and the defaults mask (bit 2 leaves the modifier, bit 3 the tint at its
 * default); app.ui6.d5_2.b draws it.
 */
object IconComposable {
    @JvmStatic
    fun Icon(
        painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Composer, changed: Int, defaults: Int,
    ) = app.ui6.d5_2.b(painter, contentDescription, modifier, tint, composer, changed, defaults)
}
