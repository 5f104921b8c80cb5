/*
 * Turns the packed Long colors that callers pass into a ButtonColors. buttonColors decodes the
 * defaults mask into four Color values and bundles them in a Colors holder. It then runs the
 * stored composable lambda colors with the caller's composer, and that lambda calls the library's
 * buttonColors.
 */
package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import runtime.asFunction

/**
 * Joins androidx.compose.material3.ButtonDefaults: contentPadding, and buttonColors with packed
 * colors, a defaults bit leaving its color at the library's default.
 */
object ButtonDefaults {
    @JvmField
    val contentPadding: PaddingValues = androidx.compose.material3.ButtonDefaults.ContentPadding

    private class Colors(val container: Color, val content: Color, val disabledContainer: Color, val disabledContent: Color)

    private val colors: @Composable (Colors) -> ButtonColors = { c ->
        androidx.compose.material3.ButtonDefaults.buttonColors(c.container, c.content, c.disabledContainer, c.disabledContent)
    }

    @JvmStatic
    fun buttonColors(
        containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
        composer: Composer, defaults: Int,
    ): ButtonColors {
        // A set bit n gives Color.Unspecified, a clear bit gives the packed value as a Color; for
        // example, defaults 5 sets bits 0 and 2, so the container and disabled container are
        // Unspecified while both content colors come from their arguments.
        fun color(bit: Int, value: Long) = if (defaults and (1 shl bit) == 0) Color(value.toULong()) else Color.Unspecified
        val call = Colors(color(0, containerColor), color(1, contentColor), color(2, disabledContainerColor), color(3, disabledContentColor))
        // The composable lambda is called as a (Colors, Composer, Int) function with the caller's
        // composer and a changed value of 0.
        return colors.asFunction<(Colors, Composer, Int) -> ButtonColors>()(call, composer, 0)
    }
}
