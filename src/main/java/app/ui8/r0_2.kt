package app.ui8

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import app.network2.ErrorHandler
import com.kakao.agit.retrofit.api.WallMessageApi
import io.agit.R
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst
import members.UserSelectionViewModel
import runtime.ComposerImpl
import runtime.asFunction

/**
 * Top bar slots (composer, changed) by kind. Kind 25 (ComposeSupport.UserList, the invitation
 * member picker): the title and Invite, which invites the picked users (a, the view model) into its
 * group; then a toast says so and the picker (b, the context) closes. A failure goes to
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
            var sending by remember { mutableStateOf(false) }
            val picked = viewModel.selectedUsers.value
            TopAppBar(
                title = { Text(stringResource(R.string.title_invite_members)) },
                actions = {
                    TextButton(
                        enabled = picked.isNotEmpty() && !sending,
                        onClick = {
                            scope.launch {
                                sending = true
                                try {
                                    WallMessageApi().api.inviteGroupMembers(viewModel.groupId, picked.map { it.id }).awaitFirst()
                                    Toast.makeText(context, R.string.dialog_msg_send_invitation, Toast.LENGTH_LONG).show()
                                    (context as? Activity)?.finish()
                                } catch (e: Throwable) {
                                    ErrorHandler.handleThrowable(e)
                                }
                                sending = false
                            }
                        },
                    ) { Text(stringResource(R.string.label_invite)) }
                },
            )
        }
    }
}
