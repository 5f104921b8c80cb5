/*
 * Reads the query, the chosen users and the matches from view-model state on each composition, so
 * typing or toggling recomposes the list. A blank query shows the chosen users, and any other
 * query shows mentionIds. Each row's click and its checkbox share one toggle action, and the check
 * mark comes from membership in selectedUsers.
 */
package com.kakao.agit.ui.screen.group_member_picker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.composable.ActionDispatcher
import app.group.GroupMembersViewModel
import app.group.MemberToggleAction
import io.agit.R

/**
 * Picks group members: the chosen users, or while a query is typed the group's users matching it.
 * Tapping a user toggles it (MemberToggleAction); Confirm returns the chosen ones as the
 * activity's result (ActionDispatcher kind 25).
 */
@Composable
fun GroupMemberPickerScreen(viewModel: GroupMembersViewModel = viewModel()) {
    val context = LocalContext.current
    val query = viewModel.searchQuery.value
    val selected = viewModel.selectedUsers.value
    // isBlank treats whitespace as empty, so a query of only spaces still lists the chosen users.
    val users = if (query.isBlank()) selected else viewModel.mentionIds.value
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(viewModel.title, Modifier.weight(1f).padding(16.dp), style = MaterialTheme.typography.titleLarge)
            TextButton(onClick = { ActionDispatcher(25, viewModel, context).invoke() }) {
                Text(stringResource(R.string.confirm))
            }
        }
        // Each keystroke writes searchQuery, which recomposes the screen and can switch which list
        // is shown.
        OutlinedTextField(query, { viewModel.searchQuery.value = it }, Modifier.fillMaxWidth().padding(horizontal = 16.dp), singleLine = true)
        LazyColumn(Modifier.fillMaxWidth()) {
            items(users) { user ->
                val toggle = MemberToggleAction(viewModel, user, 1)
                Row(Modifier.fillMaxWidth().clickable { toggle.invoke() }.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(user.displayName.orEmpty(), Modifier.weight(1f))
                    // Checked when the user is in the chosen list, as decided by the user type's
                    // equals.
                    Checkbox(user in selected, { toggle.invoke() })
                }
            }
        }
    }
}
