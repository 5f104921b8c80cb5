package com.kakao.agit.ui.screen.edit_profile

import android.app.Activity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.feed.settings.ProfileEditContent
import app.feed.settings.ProfileEditLambdas
import app.feed.settings.ProfileFooterLambdas
import app.feed.settings.ProfileViewModel
import app.ui2.ActionTask

/**
 * The signed-in user's profile form: the app bar (title, the close icon, and Save, which sends
 * the profile through ActionTask kind 16 and closes the screen once it is saved) over the form
 * (ProfileEditContent: the photo, name, position, department unless the workspace keeps an
 * organisation, phones, location, introduction, birthday and, unless the workspace sets them,
 * working hours); a progress dialog while the profile is sent.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditProfileScreen(viewModel: ProfileViewModel = viewModel()) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val scrollState = rememberScrollState()
    val loading by viewModel.isLoading.collectAsState(false)
    val body = remember(viewModel) {
        c1.a_2(ProfileEditContent(scrollState, viewModel.user, viewModel, context, !viewModel.accountState.value.isEnabledOrg,
            viewModel.accountState), true, 1437517291)
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = ProfileFooterLambdas.firstSlot as @Composable () -> Unit,
                navigationIcon = { IconButton({ (context as? Activity)?.finish() }, content = ProfileFooterLambdas.fourthSlot as @Composable () -> Unit) },
                actions = {
                    TextButton(
                        { ActionTask(16, ep.e0_2.of(scope), viewModel, context).g() },
                        enabled = !loading,
                        content = ProfileFooterLambdas.thirdSlot as @Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
                    )
                },
            )
        },
        content = body as @Composable (PaddingValues) -> Unit,
    )
    if (loading) {
        (ProfileEditLambdas.secondSlot as @Composable () -> Unit)()
    }
}
