package borders

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp

/**
 * Joins androidx.compose.foundation.BorderStroke (final) where the files read its fields or call
 * its constructor: width is its width's dp value, brush its brush (as m1.n_2), of the
 * BorderStroke(width.dp, SolidColor(color)) of a boxed solid color.
 */
object BorderStrokes {
    @JvmStatic
    fun width(border: BorderStroke): Float = border.width.value

    @JvmStatic
    fun brush(border: BorderStroke): m1.n_2 = m1.n_2 { border.brush }

    @JvmStatic
    fun of(width: Float, color: graphics.SolidColor): BorderStroke =
        BorderStroke(width.dp, SolidColor(Color(color.value.toULong())))
}
