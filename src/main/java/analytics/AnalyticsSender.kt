package analytics

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

/** The app's shared composables that the files call under this name. */
object AnalyticsSender {
    /**
     * One group in a list of groups: its background image, its title with a lock when it is
     * private and a share mark when it is shared, the category above and the name below when given.
     */
    @Composable
    @JvmStatic
    fun GroupRow(
        category: String? = null,
        title: String,
        backgroundUrl: String,
        name: String? = null,
        isShared: Boolean,
        isPrivate: Boolean,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            AsyncImage(
                model = backgroundUrl,
                contentDescription = null,
                modifier = Modifier.size(40.dp).clip(RoundedCornerShape(8.dp)),
                contentScale = ContentScale.Crop,
            )
            Column(Modifier.padding(start = 12.dp)) {
                if (category != null) Text(category, fontSize = 12.sp, color = Color.Gray)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    if (isPrivate) Icon(Icons.Filled.Lock, contentDescription = null, modifier = Modifier.padding(start = 4.dp).size(14.dp))
                    if (isShared) Icon(Icons.Filled.Share, contentDescription = null, modifier = Modifier.padding(start = 4.dp).size(14.dp))
                }
                if (name != null) Text(name, fontSize = 12.sp, color = Color.Gray)
            }
        }
    }

    /** A chip that runs onClick: label as its text. */
    @Composable
    @JvmStatic
    fun actionChip(label: String, onClick: nm.a_2) {
        androidx.compose.material3.AssistChip(onClick = { onClick.g() }, label = { Text(label) })
    }
}
