package com.kakao.agit.ui.screen.invite_group_member_picker

import android.app.Activity
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.network2.ErrorHandler
import app.storage.AppPrefs
import com.kakao.agit.model.User
import com.kakao.agit.retrofit.api.AgitApiFacade
import com.kakao.agit.retrofit.api.PlanetsApi
import com.kakao.agit.retrofit.api.WallMessageApi
import io.agit.R
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst

/**
 * Invites members of the planet who are not yet in the group ("group_id" of the activity) into it.
 * After a successful invitation a toast says so and the picker closes; a failure goes to
 * ErrorHandler and leaves it open.
 */
@Composable
fun InviteGroupMemberPickerScreen() {
    val context = LocalContext.current
    val groupId = (context as? Activity)?.intent?.getLongExtra("group_id", 0L) ?: 0L
    val groups = remember { WallMessageApi().api }
    val scope = rememberCoroutineScope()
    var selected by remember { mutableStateOf(emptySet<Long>()) }
    var sending by remember { mutableStateOf(false) }
    val candidates by produceState(emptyList<User>(), groupId) {
        value = try {
            val memberIds = groups.getGroupMembers(groupId, 0L).awaitFirst().members.orEmpty().map { it.id }.toSet()
            val planetUsers = (AgitApiFacade(8).service as PlanetsApi).getPlanetMembers(AppPrefs.getPlanetId(), 0L).awaitFirst()
            planetUsers.users.orEmpty().filter { it.id !in memberIds }
        } catch (e: Throwable) {
            ErrorHandler.handleThrowable(e)
            emptyList()
        }
    }
    Column(Modifier.fillMaxSize()) {
        Text(stringResource(R.string.title_invite_members), Modifier.padding(16.dp))
        LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
            items(candidates) { user ->
                val toggle = { selected = if (user.id in selected) selected - user.id else selected + user.id }
                Row(
                    Modifier.fillMaxWidth().clickable(onClick = toggle).padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Checkbox(checked = user.id in selected, onCheckedChange = { toggle() })
                    Text(user.nickname.orEmpty())
                }
            }
        }
        Button(
            enabled = selected.isNotEmpty() && !sending,
            onClick = {
                scope.launch {
                    sending = true
                    try {
                        groups.inviteGroupMembers(groupId, ArrayList(selected)).awaitFirst()
                        Toast.makeText(context, R.string.dialog_msg_send_invitation, Toast.LENGTH_LONG).show()
                        (context as? Activity)?.finish()
                    } catch (e: Throwable) {
                        ErrorHandler.handleThrowable(e)
                    }
                    sending = false
                }
            },
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        ) {
            Text(stringResource(R.string.label_invite))
        }
    }
}
