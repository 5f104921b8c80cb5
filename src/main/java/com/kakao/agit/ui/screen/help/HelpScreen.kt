package com.kakao.agit.ui.screen.help

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.agit.DeviceNameProvider
import app.agit.ScaffoldLambdas
import app.agit.SettingsScreenContent
import app.agit.SettingsViewModel

/** The help and about column of the first commit's help content (SettingsScreenContent kind 3). */
private val content = composable.ComposableLambda(SettingsScreenContent(3), false, 1205357813)

/**
 * Help and app info (HelpActivity, v3.k_2.t): the title (ScaffoldLambdas.titleLambda) with the back
 * button over the help content; when the server named a newer version than the installed one, its
 * update button (ScaffoldLambdas.contentLambda) follows.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun HelpScreen(viewModel: SettingsViewModel = viewModel()) {
    val context = LocalContext.current
    val recentVersion by viewModel.sessionRepository.collectAsState(null)
    val installed = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
    Scaffold(topBar = {
        TopAppBar(
            title = ScaffoldLambdas.titleLambda as @Composable () -> Unit,
            navigationIcon = { p6.f_2.p(currentComposer, 0) },
        )
    }) { padding ->
        Column(Modifier.padding(padding)) {
            (content as @Composable () -> Unit)()
            val recent = recentVersion?.toString()
            if (!recent.isNullOrEmpty() && recent != installed) {
                Button(onClick = { DeviceNameProvider.UPDATE_CLICK.invoke() }, content = ScaffoldLambdas.contentLambda as @Composable RowScope.() -> Unit)
            }
        }
    }
}
