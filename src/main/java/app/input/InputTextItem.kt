/*
 * Draws one removable chip: a bordered, slightly rounded surface that is tappable over its whole
 * area and shows the text followed by a removal mark.
 */
package app.input

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.agit.R

/** A chip showing one entered item (an attendee's id); tapping it removes it through onRemove. */
@Composable
fun InputTextItem(text: String?, onRemove: () -> Unit) {
    // Padding comes before clickable in the chain, so the outer gap between chips is not part of
    // the tap area.
    Surface(
        modifier = Modifier.padding(end = 6.dp, bottom = 6.dp).clickable { onRemove() },
        shape = RoundedCornerShape(2.dp),
        border = BorderStroke(0.5.dp, colorResource(R.color.list_selected)),
    ) {
        Row(Modifier.padding(horizontal = 7.dp, vertical = 5.dp)) {
            // A null text shows only the mark, and two spaces separate the mark from the text.
            Text(text = (text ?: "") + "  ×", color = colorResource(R.color.text_grey_3), fontSize = 12.sp)
        }
    }
}
