package com.kakao.agit.ui.screen.help

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.agit.DeviceNameProvider
import app.agit.ScaffoldLambdas
import app.agit.SettingsViewModel
import app.overscroll.ScreenRenderer

/**
 * Help and app info (HelpActivity, v3.k_2.t): the title (ScaffoldLambdas.titleLambda) with the back
 * button over the first commit's help body (ScreenRenderer kind 14: the Help and Q&A and About rows,
 * then the installed version); when the server named a newer version than the installed one, its
 * update button (ScaffoldLambdas.contentLambda) sits below.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun HelpScreen(viewModel: SettingsViewModel = viewModel()) {
    val context = LocalContext.current
    val recentVersion by viewModel.sessionRepository.collectAsState(null)
    val installed = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
    val version = remember(installed) { u0.i0_2(mutableStateOf<String?>(installed)) }
    Scaffold(topBar = {
        TopAppBar(
            title = ScaffoldLambdas.titleLambda as @Composable () -> Unit,
            navigationIcon = { p6.f_2.p(currentComposer, 0) },
        )
    }, bottomBar = {
        val recent = recentVersion?.toString()
        if (!recent.isNullOrEmpty() && isNewerVersion(recent, installed)) {
            Button(onClick = { DeviceNameProvider.UPDATE_CLICK.invoke() }, content = ScaffoldLambdas.contentLambda as @Composable RowScope.() -> Unit)
        }
    }) { padding ->
        ScreenRenderer(14, context, version).invoke(c0.g1_2(padding), runtime.ComposerImpl.wrap(currentComposer), 0)
    }
}

private fun isNewerVersion(recent: String, installed: String): Boolean {
    val a = recent.split('.').map { part -> part.takeWhile { it.isDigit() }.toIntOrNull() ?: 0 }
    val b = installed.split('.').map { part -> part.takeWhile { it.isDigit() }.toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(a.size, b.size)) {
        val x = a.getOrElse(i) { 0 }
        val y = b.getOrElse(i) { 0 }
        if (x != y) return x > y
    }
    return false
}
