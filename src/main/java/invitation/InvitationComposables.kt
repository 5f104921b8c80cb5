package invitation

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.agit.R

/** The fixed slots of the invitation list's Scaffold: its top bar, titled "Invitations". */
@OptIn(ExperimentalMaterial3Api::class)
object InvitationComposables {
    @JvmField
    val topBar: @Composable () -> Unit = {
        TopAppBar(title = { Text(stringResource(R.string.title_invitation)) })
    }
}
