package attachments

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.kakao.agit.model.Content
import com.kakao.agit.model.wall.WallMessage
import com.kakao.agit.model.wall.open

/**
 * The images and videos attached to a message card: their thumbnails in a row; a tap opens the message. The last
 * parameter is left at its default by the files' caller and is not read.
 */
@Composable
fun MediaContent(modifier: Modifier, message: WallMessage, medias: List<Content>, unused: Boolean = false) {
    val context = LocalContext.current
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        medias.forEach { media ->
            AsyncImage(
                model = media.thumbnailUrl,
                contentDescription = null,
                modifier = Modifier.size(80.dp).clip(RoundedCornerShape(4.dp)).clickable { message.open(context) },
                contentScale = ContentScale.Crop,
            )
        }
    }
}
