package v3

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/**
 * One thumbnail of the background image picker (v3.k_2.j): the image, framed while selected; a tap
 * runs onClick.
 */
@Composable
fun backgroundThumbnail(painter: Painter, selected: Boolean, onClick: () -> Any?) {
    Image(
        painter,
        contentDescription = null,
        modifier = Modifier.padding(4.dp)
            .size(56.dp)
            .then(if (selected) Modifier.border(2.dp, Color.Black) else Modifier)
            .clickable { onClick() },
    )
}
