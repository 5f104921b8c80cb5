/*
 * Draws a Material 3 Icon from an image vector, a painter or a q1.f_2. All three b overloads end
 * in call, which resolves the modifier and tint from the defaults mask and runs one composable
 * lambda with changed 0. That lambda picks the Icon overload by the image's runtime type.
 */
package app.ui6

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import runtime.asFunction

/**
 * Joins androidx.compose.material3.IconKt: b is Icon(imageVector or painter, contentDescription,
 * modifier, tint as a packed color), then the composer, the changed flags and the defaults mask
 * (bit 2 leaves modifier, bit 3 tint at its default).
 */
@Suppress("UNCHECKED_CAST")
object d5_2 {
    /**
     * A null tint means the default: the current LocalContentColor, read inside composition. Any
     * image that is not an ImageVector is cast to Painter, so another type fails with a
     * ClassCastException.
     */
    private val icon: @Composable (Any, String?, Modifier, Color?) -> Unit = { image, description, modifier, tint ->
        val color = tint ?: LocalContentColor.current
        if (image is ImageVector) Icon(image, description, modifier, color) else Icon(image as Painter, description, modifier, color)
    }

    private fun call(image: Any, description: String?, modifier: Modifier?, tint: Long, composer: Composer, defaults: Int) {
        // Bit 2 (value 4) clear together with a non-null modifier keeps the caller's modifier;
        // defaults = 4 or a null modifier gives the plain Modifier.
        val resolvedModifier = if (defaults and 4 == 0 && modifier != null) modifier else Modifier
        // Bit 3 (value 8) set drops the packed tint; defaults = 12 falls back for both modifier
        // and tint.
        val resolvedTint = if (defaults and 8 == 0) Color(tint.toULong()) else null
        icon.asFunction<(Any, String?, Modifier, Color?, Composer, Int) -> Unit>()(image, description, resolvedModifier, resolvedTint, composer, 0)
    }

    /** Icon(imageVector) for the files' q1.f_2 */
    @JvmStatic
    fun b(imageVector: q1.f_2, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        b(imageVector.real, contentDescription, modifier, tint, composer, changed, defaults)

    /** Icon(imageVector) */
    @JvmStatic
    fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        // The vector goes in as itself, so the lambda's type check selects the ImageVector
        // overload.
        call(imageVector, contentDescription, modifier, tint, composer, defaults)
    }

    /** Icon(painter) */
    @JvmStatic
    fun b(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        // A painter fails the ImageVector check and takes the Painter overload.
        call(painter, contentDescription, modifier, tint, composer, defaults)
    }
}
