/*
 * Adds, lists and reorders the user's categories. The typed name lives in remembered state. The
 * list reads viewModel.categories at each composition and renders each index with ListItemContent,
 * which also gets the ReorderState that moves rows through ListMoveLambda.
 */
package com.kakao.agit.ui.screen.category_setting

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.category2.CategoryViewModel
import app.composable.ActionDispatcher
import app.category2.CreateCategoryAction
import app.category2.ListMoveLambda
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import nh.ListItemContent
import runtime.ComposerImpl
import wall.ui.ReorderState
import io.agit.R
import kotlinx.coroutines.launch

/**
 * The user's categories: each row renamed or deleted (ListItemContent 1) or given groups (the group
 * picker), and a typed name is added as a new one (CreateCategoryAction).
 */
@Composable
fun CategorySettingScreen(viewModel: CategoryViewModel = viewModel()) {
    var name by remember { mutableStateOf("") }
    val context = LocalContext.current
    Column(Modifier.fillMaxSize()) {
        Text(stringResource(R.string.title_for_category_setting), Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(name, { name = it }, Modifier.weight(1f), singleLine = true)
            // The name is trimmed first: "  Work " adds "Work", while a blank or spaces-only field
            // adds nothing.
            TextButton(onClick = {
                val newName = name.trim()
                if (newName.isNotEmpty()) {
                    // The field is cleared before the launch, so a second tap finds it empty and
                    // adds nothing more.
                    name = ""
                    // viewModelScope outlives this composition, so the creation finishes even if
                    // the screen leaves before it does.
                    viewModel.viewModelScope.launch { CreateCategoryAction(viewModel, newName)() }
                }
            }) { Text(stringResource(android.R.string.ok)) }
        }
        // The list state and coroutine scope are remembered, so the ReorderState built from them
        // keeps using the same objects.
        val listState = rememberLazyListState()
        val scope = rememberCoroutineScope()
        // The reorder state is remembered per view model, so rows keep one reorder state across
        // recompositions. It shares listState with the LazyColumn below, so moves work on the
        // list's own scroll positions.
        val reorder = remember(viewModel) { ReorderState(lazy.LazyListState(listState), scope, ListMoveLambda(viewModel, 1)) }
        // Each row's add-groups button captures this list, so a tap uses the category at that
        // index as of the last composition.
        val categories = viewModel.categories.value
        LazyColumn(Modifier.fillMaxWidth(), listState) {
            // Each row (ListItemContent 1): the name, renamed on Done, and Delete.
            items(categories.size) { index ->
                ListItemContent(1, categories, reorder, viewModel).invoke(
                    androidx.compose.foundation.lazy.a_2(this), index, ComposerImpl.wrap(currentComposer), 0
                )
                // Its groups are picked on the group picker (ActionDispatcher kind 10).
                TextButton(onClick = { ActionDispatcher(10, context, categories[index]).invoke() }) {
                    Text(stringResource(R.string.label_add_groups))
                }
            }
        }
    }
}
