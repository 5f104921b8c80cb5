package com.kakao.agit.ui.screen.edit_profile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.feed.settings.ProfileViewModel
import app.feed.settings.saveProfile
import com.kakao.agit.model.wall.UserDetail
import io.agit.R
import kotlinx.coroutines.launch

/**
 * The signed-in user's profile form. Each field edits the user that ProfileViewModel holds; OK
 * sends the profile (saveProfile), which closes the screen when it is saved.
 */
@Composable
fun EditProfileScreen(viewModel: ProfileViewModel = viewModel()) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val loading by viewModel.isLoading.collectAsState(false)
    val user = viewModel.user.value
    val detail = user.userDetail
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp).verticalScroll(rememberScrollState())) {
        Text(stringResource(R.string.title_edit_profile), modifier = Modifier.padding(bottom = 8.dp))
        DetailField(viewModel, R.string.label_for_position, detail.position) { d, v -> d.position = v }
        DetailField(viewModel, R.string.label_for_location, detail.location) { d, v -> d.location = v }
        DetailField(viewModel, R.string.label_for_mobile_phone_number, detail.mobile_phone) { d, v -> d.mobile_phone = v }
        DetailField(viewModel, R.string.label_for_phone_number, detail.extensionPhone) { d, v -> d.extensionPhone = v }
        DetailField(viewModel, R.string.label_for_self_introduction, detail.introduction) { d, v -> d.introduction = v }
        Button(
            onClick = { scope.launch { saveProfile(viewModel, context) } },
            enabled = !loading,
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        ) {
            Text(stringResource(android.R.string.ok))
        }
    }
}

/** One text field of the user's details; each change is written to the view model's user. */
@Composable
private fun DetailField(viewModel: ProfileViewModel, label: Int, value: String?, update: (UserDetail, String) -> Unit) {
    OutlinedTextField(
        value = value ?: "",
        onValueChange = { text -> viewModel.editUser { update(it.userDetail, text) } },
        label = { Text(stringResource(label)) },
        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
    )
}
