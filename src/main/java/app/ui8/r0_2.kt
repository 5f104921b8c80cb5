package app.ui8

import android.content.Context
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import io.agit.R
import kotlinx.coroutines.launch
import app.members.inviteMembers
import members.UserSelectionViewModel
import runtime.ComposerImpl
import runtime.asFunction

/**
 * Top bar slots (composer, changed) by kind. Kind 25 (ComposeSupport.UserList, the invitation
 * member picker): the title and Invite, which invites the picked users (a, the view model) into its
 * group (app.members.inviteMembers); then a toast says so and the picker (b, the context) closes. A failure goes to
 * ErrorHandler and leaves it open.
 */
@Suppress("UNCHECKED_CAST")
class r0_2(private val kind: Int, private val a: Any?, private val b: Any?) : om.m_2(2), nm.n_2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val real = ComposerImpl.unwrap(composer as u0.q_2)
        when (kind) {
            else -> inviteTopBar.asFunction<(UserSelectionViewModel, Context, Composer, Int) -> Unit>()(
                a as UserSelectionViewModel, b as Context, real, 0
            )
        }
        return Unit
    }

    private companion object {
        @OptIn(ExperimentalMaterial3Api::class)
        val inviteTopBar: @Composable (UserSelectionViewModel, Context) -> Unit = { viewModel, context ->
            val scope = rememberCoroutineScope()
            val picked = viewModel.selectedUsers.value
            TopAppBar(
                title = { Text(stringResource(R.string.title_invite_members)) },
                actions = {
                    TextButton(
                        enabled = picked.isNotEmpty() && !viewModel.loading.value,
                        onClick = { scope.launch(block = viewModel.inviteMembers(context)) },
                    ) { Text(stringResource(R.string.label_invite)) }
                },
            )
        }
    }
}
