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
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.group.ui2.GroupSettingsViewModel
import app.group.ui2.GroupType
import app.group.ui2.GroupVisibility
import app.group.ui2.createGroup
import io.agit.R
import kotlinx.coroutines.launch

/**
 * The new group's form: its name, who may invite and whether it is public. OK creates the group
 * (GroupSettingsViewModel.createGroup), which closes the screen when it succeeds.
 */
@Composable
fun GroupCreateScreen(viewModel: GroupSettingsViewModel = viewModel()) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val name = viewModel.firstTextState.value as String
    val creating = viewModel.flagState.value as Boolean
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        OutlinedTextField(
            value = name,
            onValueChange = { viewModel.firstTextState.value = it },
            label = { Text(stringResource(R.string.setting_title_group_name)) },
            singleLine = true,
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
            onClick = { scope.launch { viewModel.createGroup(context) } },
            enabled = name.isNotBlank() && !creating,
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
