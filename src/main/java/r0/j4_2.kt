package r0

import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** Joins androidx.compose.material3.DividerDefaults: a is Thickness (in dp), a(composer) the color, packed. */
object j4_2 {
    @JvmField
    val a: Float = DividerDefaults.Thickness.value

    private val color: @Composable () -> Color = { DividerDefaults.color }

    @JvmStatic
    fun a(composer: Composer): Long = (color as (Composer, Int) -> Color)(composer, 0).value.toLong()
}
