package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Joins androidx.compose.material3.IconKt's Icon(ImageVector, ...): the icon (the files' q1.f_2 or a
 * library ImageVector), the tint as a packed color, then the composer, the changed flags and the
 * defaults mask (bit 2 leaves the modifier, bit 3 the tint at its default); app.ui6.d5_2.b draws it.
 */
object IconKt {
    @JvmStatic
    fun Icon(
        imageVector: Any, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Composer, changed: Int, defaults: Int,
    ) = app.ui6.d5_2.b(
        (imageVector as? q1.f_2)?.real ?: imageVector as ImageVector, contentDescription, modifier, tint, composer, changed, defaults,
    )
}
