/*
 * Renders directly from the view model's states, so edits and role picks recompose the form.
 * emailState holds a string resource id shown under the field, or null for no error. Role rows
 * come from InviteRole.values() in declaration order, and each is selected when statusState equals
 * that role.
 */
package com.kakao.agit.ui.screen.planet_invite

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.composable.ActionDispatcher
import app.invite.InviteRole
import app.invite.InviteViewModel
import app.ui2.ActionTask
import io.agit.R

/**
 * The planet invitation form: the email (nameState; its error message id is emailState), the role
 * the invitee gets (statusState) and Invite, which checks the email and sends (ActionTask kind 27).
 */
@Composable
fun PlanetInviteRoute(viewModel: InviteViewModel = viewModel()) {
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    // Read during composition, so setting emailState after a failed check recomposes the field
    // with its message.
    val error = viewModel.emailState.value as Int?
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.txt_invite_member_information))
        // Editing the email also sets emailState to null, so a shown error disappears until Invite
        // checks again.
        OutlinedTextField(
            value = viewModel.nameState.value as String,
            onValueChange = {
                viewModel.nameState.value = it
                viewModel.emailState.value = null
            },
            label = { Text(stringResource(R.string.txt_input_email)) },
            isError = error != null,
            supportingText = error?.let { { Text(stringResource(it)) } },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        for (role in InviteRole.values()) {
            // One click action per role, shared by the row and its radio button so that both pick
            // the same role through ActionDispatcher kind 29.
            val select = { ActionDispatcher(29, role, viewModel.statusState).invoke(); Unit }
            Row(Modifier.fillMaxWidth().clickable(onClick = select).padding(top = 20.dp), verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = viewModel.statusState.value == role, onClick = select)
                Column {
                    Text(stringResource(role.titleRes))
                    Text(stringResource(role.descriptionRes))
                }
            }
        }
        // A new ActionTask is built on each click from the current view model, context and focus
        // manager.
        Button(
            onClick = { ActionTask(27, viewModel, context, k1.e_2.wrap(focusManager)).invoke() },
            modifier = Modifier.fillMaxWidth().padding(top = 30.dp),
        ) {
            Text(stringResource(R.string.label_invite))
        }
    }
}
