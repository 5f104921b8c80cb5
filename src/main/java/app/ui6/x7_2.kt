package app.ui6

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Joins androidx.compose.material3.ShapesKt's toShape: a(token, composer) is the theme's shape for
 * the material3 ShapeKeyTokens value whose ordinal is token (CornerExtraLarge, CornerExtraLargeTop,
 * CornerExtraSmall, CornerExtraSmallTop, CornerFull, CornerLarge, CornerLargeEnd, CornerLargeTop,
 * CornerMedium, CornerNone, CornerSmall), as the files type their shapes.
 */
@Suppress("UNCHECKED_CAST")
object x7_2 {
    private val shapes: @Composable () -> Shapes = { MaterialTheme.shapes }

    private fun CornerBasedShape.top() = copy(bottomStart = CornerSize(0.0f), bottomEnd = CornerSize(0.0f))

    private fun CornerBasedShape.end() = copy(topStart = CornerSize(0.0f), bottomStart = CornerSize(0.0f))

    @JvmStatic
    fun a(token: Int, composer: Composer): m1.m0_2 {
        val theme = (shapes as (Composer, Int) -> Shapes)(composer, 0)
        val shape: Shape = when (token) {
            0 -> theme.extraLarge
            1 -> theme.extraLarge.top()
            2 -> theme.extraSmall
            3 -> theme.extraSmall.top()
            4 -> CircleShape
            5 -> theme.large
            6 -> theme.large.end()
            7 -> theme.large.top()
            8 -> theme.medium
            9 -> RectangleShape
            else -> theme.small
        }
        return p9_2.ShapeJoin(shape)
    }
}
