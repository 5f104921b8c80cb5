package com.kakao.agit.ui.screen.group_details

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.agit.ui4.backgroundPickerDialog
import app.background.BackgroundImages
import app.callbacks.CallbackDispatcher
import app.compose.runtime.StateHolder
import app.group.settings.GroupContentLambda
import app.group.settings.GroupViewModel2
import app.group.ui2.GroupScreen
import com.kakao.agit.model.Group

/**
 * The group details screen that GroupActivity's detail menu opens ("group_id" in the extras): the
 * app bar, whose back button hands the loaded group back (GroupContentLambda), over the group's
 * rows (GroupScreen kind 2), whose name, type, activation and invite rows open the setting dialogs;
 * the background row opens the background picker.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun GroupDetailsScreen(viewModel: GroupViewModel2 = viewModel()) {
    val context = LocalContext.current
    val menuState = remember { u0.m1_2<Any?>(false, structuralEqualityPolicy()) }
    val group = remember(viewModel) { StateView(viewModel.group as MutableState<Any?>) }
    val groupInfo = remember(viewModel) { StateView(viewModel.groupInfo as MutableState<Any?>) }
    val loading = remember(viewModel) { StateView(viewModel.loading as MutableState<Any?>) }
    val topBar = remember(viewModel) { c1.a_2(GroupContentLambda(context, group, groupInfo, 2), true, -1915420118) }
    val body = remember(viewModel) { c1.a_2(GroupScreen(menuState, group, groupInfo, loading, viewModel, context, 2), true, 1340716745) }
    Scaffold(topBar = topBar as @Composable () -> Unit, content = body as @Composable (PaddingValues) -> Unit)
    if (menuState.value == true) {
        backgroundPickerDialog(
            (group.value as Group?)?.backgroundUrl.orEmpty(),
            onDismiss = { menuState.value = false },
            onSelect = { url -> CallbackDispatcher(29, viewModel, menuState).invoke(BackgroundImages.resolve(url)) },
        )
    }
}

/** A state of the view model under the state type that the screen's lambdas read. */
private class StateView(state: MutableState<Any?>) : StateHolder<Any?>, MutableState<Any?> by state
