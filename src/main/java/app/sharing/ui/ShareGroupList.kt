/*
 * Shows a search field over the cached groups and lists those whose title contains the typed
 * query, ignoring case. Typing writes to the view model's query flow, which filters the list again
 * on the next recomposition.
 */
package app.sharing.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.storage.GroupCacheHolder
import com.kakao.agit.model.Group
import kotlinx.coroutines.flow.StateFlow

/**
 * The share screen's group list: the stored groups (GroupCache) whose title holds the query typed
 * above them; a tap hands the group to onGroupClick.
 */
@Composable
fun ShareGroupList(viewModel: SharingViewModel, onGroupClick: functions.Callback) {
    val query by viewModel.query.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val stored by (GroupCacheHolder.groupCache.groupsFlow as StateFlow<Map<Long, Group>>).collectAsState()
    // A blank query keeps every group. Otherwise a null title never matches: query "dev" keeps
    // "Android Dev" and drops an untitled group.
    val groups = stored.values.filter { query.isBlank() || it.title?.contains(query, ignoreCase = true) == true }
    Column(Modifier.fillMaxSize()) {
        OutlinedTextField(
            value = query,
            onValueChange = { viewModel.query.value = it },
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            singleLine = true,
        )
        LazyColumn(Modifier.fillMaxWidth()) {
            // Keying rows by group id keeps each row's state tied to its group while the filter
            // adds or removes rows around it.
            items(groups, key = { it.id }) { group -> analytics.GroupRows.GroupItem(group, onGroupClick) }
        }
    }
}
