/*
 * Draws a search field above a scrolling list of groups, and both read their state from the view
 * model. Typing writes the text back into searchString, and the list is built from
 * selectedGroupNames. Each switch change starts GroupFeedToggler in the view model's scope, so the
 * work outlives the composition of the tapped row.
 */
package com.kakao.agit.ui.screen.setting_display_in_feed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.feed.display.DisplayInFeedViewModel
import app.feed.display.GroupFeedToggler
import com.kakao.agit.model.Group
import kotlinx.coroutines.launch

/**
 * Which groups show in the feed: the user's groups (narrowed to those whose title holds the typed
 * text, FilterLambda 13), each with a switch that sets it on the server (GroupFeedToggler).
 */
@Composable
fun DisplayInFeedScreen(viewModel: DisplayInFeedViewModel = viewModel()) {
    // The cast fails if searchString holds null or anything other than a String.
    val query = viewModel.searchString.value as String
    Column(Modifier.fillMaxSize()) {
        OutlinedTextField(
            query,
            { viewModel.searchString.value = it },
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            singleLine = true,
        )
        LazyColumn(Modifier.fillMaxWidth()) {
            // filterIsInstance drops nulls and non-Group elements, so a list of another type shows
            // no rows; without a key, rows are matched by position.
            items((viewModel.selectedGroupNames.value as List<*>).filterIsInstance<Group>()) { group ->
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    // A null title shows as empty text, and the weight pushes the switch to the
                    // row's end.
                    Text(group.title.orEmpty(), Modifier.weight(1f))
                    // The switch shows showInFeed as held in the list, not the tapped value, so it
                    // changes only when the list delivers an updated group.
                    Switch(
                        checked = group.showInFeed,
                        onCheckedChange = { enabled ->
                            viewModel.viewModelScope.launch { GroupFeedToggler(viewModel, group, enabled).invoke(this) }
                        },
                    )
                }
                // A divider follows every row, the last one included.
                HorizontalDivider()
            }
        }
    }
}
