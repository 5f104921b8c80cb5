package widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/**
 * Content of one numbered step (ComposeSupport.ItemRow): its number centered, in the accent color on the light
 * background of a step not yet reached, in white on the accent background of a done (multiOption) or current
 * (isDrawer) step.
 */
@Suppress("UNCHECKED_CAST")
class ItemRowContent(
    private val multiOption: Boolean,
    private val colors: ItemColors,
    private val name: String,
    private val isDrawer: Boolean,
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(name, color = if (multiOption || isDrawer) Color.White else Color(colors.accent.toULong()), fontSize = 13.sp)
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
