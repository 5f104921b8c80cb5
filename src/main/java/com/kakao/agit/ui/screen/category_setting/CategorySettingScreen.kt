package com.kakao.agit.ui.screen.category_setting

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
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
import app.category2.DeleteCategoryAction
import io.agit.R
import kotlinx.coroutines.launch

/**
 * The user's categories: each can be given groups (the group picker) or deleted
 * (DeleteCategoryAction), and a typed name is added as a new one (CreateCategoryAction).
 */
@Composable
fun CategorySettingScreen(viewModel: CategoryViewModel = viewModel()) {
    var name by remember { mutableStateOf("") }
    val context = LocalContext.current
    Column(Modifier.fillMaxSize()) {
        Text(stringResource(R.string.title_for_category_setting), Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(name, { name = it }, Modifier.weight(1f), singleLine = true)
            TextButton(onClick = {
                val newName = name.trim()
                if (newName.isNotEmpty()) {
                    name = ""
                    viewModel.viewModelScope.launch { CreateCategoryAction(viewModel, newName)() }
                }
            }) { Text(stringResource(android.R.string.ok)) }
        }
        LazyColumn(Modifier.fillMaxWidth()) {
            items(viewModel.categories.value) { category ->
                Row(Modifier.fillMaxWidth().padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(category.name.orEmpty(), Modifier.weight(1f))
                    // Its groups are picked on the group picker (ActionDispatcher kind 10).
                    TextButton(onClick = { ActionDispatcher(10, context, category).invoke() }) {
                        Text(stringResource(R.string.label_add_groups))
                    }
                    TextButton(onClick = { viewModel.viewModelScope.launch { DeleteCategoryAction(viewModel, category)() } }) {
                        Text(stringResource(R.string.delete))
                    }
                }
            }
        }
    }
}
