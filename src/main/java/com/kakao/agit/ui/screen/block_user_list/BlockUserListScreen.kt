/*
 * Draws the blocked users from the view model's store, collected as state so the list redraws when
 * the store changes. While the list is empty, only the note shows. Otherwise the screen shows the
 * unblock-all button and one row per user, each with the nickname or empty text. The screen only
 * asks for confirmation; the unblocking itself runs in the listeners it hands the view model to.
 */
package com.kakao.agit.ui.screen.block_user_list

import android.app.AlertDialog
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.composable.ActionDispatcher
import com.kakao.agit.model.User
import io.agit.R
import nh.BlockedUsersViewModel
import nh.ConfirmClickListener

/**
 * The blocked users (the view model's store: the ids kept in BlockedContents.blockedUsers as the
 * users the server names for them). Tapping a user asks before unblocking that user (ConfirmClickListener kind 0);
 * "Unblock all" asks before clearing the whole list (ActionDispatcher kind 9).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun BlockUserListScreen(viewModel: BlockedUsersViewModel = viewModel()) {
    val context = LocalContext.current
    // The cast is unchecked: if the store held other elements, the failure would come only when a
    // row reads a nickname.
    val users = viewModel.store.collectAsState().value as List<User>
    Column(Modifier.fillMaxSize()) {
        Text(stringResource(R.string.blocked_user), Modifier.padding(16.dp))
        // The unblock-all button is hidden along with the rows, so it never offers to clear an
        // empty list.
        if (users.isEmpty()) {
            Text(stringResource(R.string.no_blocked_users), Modifier.padding(16.dp))
        } else {
            TextButton(onClick = { ActionDispatcher(9, context, viewModel).invoke() }) {
                Text(stringResource(R.string.unblock_all))
            }
            LazyColumn(Modifier.fillMaxWidth()) {
                items(users) { user ->
                    Text(
                        user.nickname.orEmpty(),
                        Modifier.fillMaxWidth().clickable {
                            // A new dialog is built on each tap; the No button has no listener and
                            // only closes the dialog.
                            AlertDialog.Builder(context)
                                .setMessage(R.string.confirm_unblock_user)
                                .setPositiveButton(R.string.unblock, ConfirmClickListener(viewModel, user, 0))
                                .setNegativeButton(R.string.alert_btn_no, null)
                                .show()
                        }.padding(16.dp),
                    )
                }
            }
        }
    }
}
