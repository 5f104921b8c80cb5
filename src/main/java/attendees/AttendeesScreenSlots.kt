package attendees

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.agit.R

/** The fixed slots of the attendee search screen's Scaffold: its top bar, titled "Attendees". */
@OptIn(ExperimentalMaterial3Api::class)
object AttendeesScreenSlots {
    @JvmField
    val topBar: @Composable () -> Unit = {
        TopAppBar(title = { Text(stringResource(R.string.label_attendants)) })
    }
}
