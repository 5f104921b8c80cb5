package com.kakao.agit.ui.screen.group_create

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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.group.ui2.GroupSettingsViewModel
import app.group.ui2.GroupType
import app.group.ui2.GroupVisibility
import app.composable.ActionDispatcher
import io.agit.R

/**
 * The new group's form: its name, who may invite and whether it is public. OK checks the name and
 * creates the group (ActionDispatcher 23), which closes the screen when it succeeds.
 */
@Composable
fun GroupCreateScreen(viewModel: GroupSettingsViewModel = viewModel()) {
    val context = LocalContext.current
    val name = viewModel.name.value as String
    val nameError = viewModel.nameError.value as Int?
    val creating = viewModel.flagState.value as Boolean
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        OutlinedTextField(
            value = name,
            onValueChange = { viewModel.name.value = it },
            label = { Text(stringResource(R.string.setting_title_group_name)) },
            singleLine = true,
            isError = nameError != null,
            supportingText = { if (nameError != null) Text(stringResource(nameError)) },
            modifier = Modifier.fillMaxWidth(),
        )
        for (visibility in GroupVisibility.values()) {
            Choice(stringResource(visibility.titleRes), viewModel.visibilityState.value == visibility) {
                viewModel.visibilityState.value = visibility
            }
        }
        for (type in GroupType.values()) {
            Choice(stringResource(type.titleRes), viewModel.typeState.value == type) {
                viewModel.typeState.value = type
            }
        }
        Button(
            onClick = { ActionDispatcher(23, viewModel, context).invoke() },
            enabled = !creating,
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        ) {
            Text(stringResource(android.R.string.ok))
        }
    }
}

@Composable
private fun Choice(label: String, selected: Boolean, onSelect: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected = selected, onClick = onSelect)
        Text(label)
    }
}
