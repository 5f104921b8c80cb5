package com.kakao.agit.ui.screen.help

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.agit.DeviceNameProvider
import app.agit.SettingsViewModel
import io.agit.R

/**
 * Help and app info: the help section (help center, contact) and the about section (privacy
 * policy, licences, the installed version and, when the server named a newer one, that version).
 */
@Composable
fun HelpScreen(viewModel: SettingsViewModel = viewModel()) {
    val context = LocalContext.current
    val recentVersion by viewModel.sessionRepository.collectAsState(null)
    val installed = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
    Column(Modifier.fillMaxSize()) {
        Text(stringResource(R.string.drawer_menu_help_and_app_info), Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
        Section(R.string.label_help_and_qna)
        Item(stringResource(R.string.label_helpcenter)) { DeviceNameProvider.HELP_CENTER_CLICK.invoke() }
        Item(stringResource(R.string.label_contant_us)) { DeviceNameProvider.CONTACT_CLICK.invoke() }
        HorizontalDivider(thickness = 10.dp)
        Section(R.string.label_about)
        Item(stringResource(R.string.label_privacy_policy)) { DeviceNameProvider.PRIVACY_CLICK.invoke() }
        Item(stringResource(R.string.menu_view_license)) { DeviceNameProvider.LICENSE_CLICK.invoke() }
        Item(installed) { DeviceNameProvider.VERSION_CLICK.invoke() }
        val recent = recentVersion?.toString()
        if (!recent.isNullOrEmpty() && recent != installed) {
            Item(stringResource(R.string.toast_msg_new_version, recent)) { DeviceNameProvider.UPDATE_CLICK.invoke() }
        }
    }
}

@Composable
private fun Section(label: Int) {
    Text(stringResource(label), Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp), style = MaterialTheme.typography.titleSmall)
}

@Composable
private fun Item(text: String, onClick: () -> Unit) {
    Text(text, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp))
}
