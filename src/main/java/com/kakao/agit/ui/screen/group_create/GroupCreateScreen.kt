/*
 * Builds the group-creation form from state the view model owns, plus three local picker flags
 * that the form and the dialogs share. The form object is created once per view model. Each
 * recomposition reads the name error, type, visibility and image index from the view model and
 * pushes them into the view binding through the update lambda. After the Scaffold, each flag that
 * holds true adds its dialog. A selection writes the chosen value back into view-model state and
 * sets the flag false, which recomposes the form with the new row text.
 */
package com.kakao.agit.ui.screen.group_create

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.agit.ui4.AttendeeUi
import app.agit.ui4.backgroundPickerDialog
import app.background.BackgroundImages
import app.composable.ActionDispatcher
import app.databinding.ScrollFormBinding
import app.group.ui2.GroupScreen
import app.group.ui2.GroupSettingsViewModel
import app.group.ui2.GroupType
import app.group.ui2.GroupVisibility
import app.group.ui2.SelectionCallback
import io.agit.R
import runtime.ComposerImpl

/**
 * The new group's form: the form view (GroupScreen kind 0: the background image, the name, the
 * description, the type and invitation rows, whose taps open their pickers) and the pickers: the
 * type, who may invite (SelectionCallback 0) and the background (SelectionCallback 1). OK in the top
 * bar checks the name and creates the group (ActionDispatcher 23), which closes the screen when it
 * succeeds.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
fun GroupCreateScreen(viewModel: GroupSettingsViewModel = viewModel()) {
    val context = LocalContext.current
    // The picker flags start false and are compared with == true, so only a true value opens a
    // dialog; remember keeps them across recompositions.
    val typePicker = remember { u0.m1_2<Any?>(false, structuralEqualityPolicy()) }
    val invitePicker = remember { u0.m1_2<Any?>(false, structuralEqualityPolicy()) }
    val imagePicker = remember { u0.m1_2<Any?>(false, structuralEqualityPolicy()) }
    // Keyed on the view model, so the form and its extra state are rebuilt only when a different
    // view model arrives.
    val form = remember(viewModel) {
        val named = u0.m1_2<Any?>(false, structuralEqualityPolicy())
        GroupScreen(typePicker, invitePicker, imagePicker, viewModel.name, named, viewModel.secondTextState, 0)
    }
    // nameError holds a string resource id or null; at the binding step null clears the field's
    // error and an id becomes its message through context.getString.
    val nameError = viewModel.nameError.value as Int?
    val type = viewModel.typeState.value as GroupType
    val visibility = viewModel.visibilityState.value as GroupVisibility
    // Zero-based index into BackgroundImages.images; the picker path adds one, so index 0 maps to
    // /images/background/1.png.
    val image = viewModel.intState.value as Int
    // OK stays enabled unless flagState holds true; null or false both leave it tappable.
    Scaffold(topBar = {
        TopAppBar(title = { Text(stringResource(R.string.title_create_group)) }, actions = {
            TextButton(onClick = { ActionDispatcher(23, viewModel, context).invoke() }, enabled = viewModel.flagState.value != true) {
                Text(stringResource(android.R.string.ok))
            }
        })
    }) { padding ->
        c1.f_2.b(form, Modifier.padding(padding), { binding: Any? ->
            binding as ScrollFormBinding
            binding.inputLayout.error = nameError?.let(context::getString)
            binding.helperText.setText(type.titleRes)
            binding.errorText.setText(visibility.titleRes)
            binding.iconView.setImageResource(BackgroundImages.images[image])
        }, currentComposer, 0, 0)
    }
    // One label function serves both dialogs: any option that is not a GroupType is cast to
    // GroupVisibility, so only those two option types may be passed.
    val label: @Composable (Any?) -> String = { option -> stringResource(if (option is GroupType) option.titleRes else (option as GroupVisibility).titleRes) }
    if (typePicker.value == true) {
        // Picking a type writes it into typeState through an unchecked cast, then closes the
        // dialog in the same click.
        AttendeeUi.optionsDialog({ typePicker.value = false }, stringResource(R.string.setting_title_group_type), GroupType.values().toList(), label, type,
            { option: Any? -> (viewModel.typeState as MutableState<Any?>).value = option; typePicker.value = false }, ComposerImpl.wrap(currentComposer), 0)
    }
    if (invitePicker.value == true) {
        AttendeeUi.optionsDialog({ invitePicker.value = false }, stringResource(R.string.setting_title_group_invitation), GroupVisibility.values().toList(), label,
            visibility, SelectionCallback(viewModel.visibilityState, invitePicker, 0), ComposerImpl.wrap(currentComposer), 0)
    }
    if (imagePicker.value == true) {
        // The picked URL is resolved and handed to SelectionCallback kind 1 with intState, the
        // same state read above as the image index.
        backgroundPickerDialog("/images/background/${image + 1}.png", { imagePicker.value = false }) { url ->
            SelectionCallback(viewModel.intState, imagePicker, 1).invoke(BackgroundImages.resolve(url))
        }
    }
}
