package attachments

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.agit.support.DateFormats
import com.kakao.agit.model.Content
import io.agit.R
import java.util.Date

/** The event attached to a message card: its title, then when it starts and ends (all-day events by date only). */
@Composable
fun EventContent(modifier: Modifier = Modifier, event: Content) {
    val format = if (event.isAllday) java.text.DateFormat.getDateInstance() else DateFormats.dateTimeFormat
    Column(modifier) {
        Text(event.title.orEmpty(), fontWeight = FontWeight.Bold, fontSize = 15.sp)
        Text(
            format.format(Date(event.startTime * 1000L)) + " - " + format.format(Date(event.endTime * 1000L)),
            color = colorResource(R.color.text_desc),
            fontSize = 13.sp,
        )
    }
}
