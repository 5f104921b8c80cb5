package com.kakao.agit.ui.screen.group_picker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.composable.ActionDispatcher
import groupsmain.GroupsMainViewModel
import io.agit.R

/** Picks the groups of a category; OK moves them into it (ActionDispatcher kind 28). */
@Composable
fun GroupPickerScreen(viewModel: GroupsMainViewModel = viewModel()) {
    val context = LocalContext.current
    val selected = viewModel.selectedIds.value
    Column(Modifier.fillMaxSize()) {
        Text(stringResource(R.string.title_for_category_setting), Modifier.padding(16.dp))
        LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
            items(viewModel.groups.value) { group ->
                Row(
                    Modifier.fillMaxWidth().clickable { viewModel.toggle(group) }.padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Checkbox(checked = group.id in selected, onCheckedChange = { viewModel.toggle(group) })
                    Text(group.title.orEmpty())
                }
            }
        }
        Button(
            onClick = { ActionDispatcher(28, viewModel, context).invoke() },
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        ) {
            Text(stringResource(android.R.string.ok))
        }
    }
}
