@file:JvmName("GroupTabScreens")

package app.agit.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.agit.support.RationaleDialogState
import app.cache.ActionLambda
import app.feed.settings.MenuComposable
import app.settings.ui.CategoryViewModel
import app.settings.ui.SettingsComposables
import app.storage.AppPrefs
import com.kakao.agit.model.Group
import io.agit.R

// The screens of the groups tab whose restart lambdas app.agit.ui.ContentLambda holds (kinds 4, 5 and 8).

/**
 * The user's groups in listState, in the order stored in sortTypePref: by recent activity (1), or
 * by category (2), each category with a divider above it; the header's button
 * (SettingsComposables.contentC) opens the category settings (onCategorySetting), the one beside it
 * the new group's form, and a tap on a group hands it to onGroupClick.
 */
@Composable
fun categoryScreen(listState: d0.i0_2, viewModel: CategoryViewModel, onGroupClick: (Any?) -> Any?, onCategorySetting: () -> Any?) {
    val sortType = viewModel.sessionStore.collectAsState(AppPrefs.sortTypePref.readValue())
    val context = LocalContext.current
    LazyColumn(Modifier.fillMaxSize(), state = listState.real) {
        item {
            Row {
                // The settings button's content: its icon and the category settings title.
                TextButton({ onCategorySetting() }, Modifier.padding(8.dp), content = SettingsComposables.contentC as @Composable RowScope.() -> Unit)
                // A new group (ActionLambda kind 5 opens GroupCreateActivity).
                TextButton({ ActionLambda(context, 5).invoke() }, Modifier.padding(8.dp)) { Text(stringResource(R.string.title_create_group)) }
            }
        }
        // The order button (MenuComposable mode 3); the order picked is stored in sortTypePref (StateLambda kind 16).
        item(content = c1.a_2(MenuComposable({ }, 0, u0.i0_2(sortType), viewModel), false, 2017177172) as @Composable LazyItemScope.() -> Unit)
        if (sortType.value == 1) {
            // By recent activity: every group, most recently updated first.
            items(viewModel.categoryStateView.value.flatMap { it.groups }.filterIsInstance<Group>().sortedWith(Group.UpdatedComparator)) { group -> groupRow(group, onGroupClick) }
        } else for (section in viewModel.categoryStateView.value) {
            item(content = SettingsComposables.contentB as @Composable LazyItemScope.() -> Unit)
            item {
                Text(
                    section.category.name.orEmpty(),
                    Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 4.dp),
                    style = MaterialTheme.typography.titleSmall,
                )
            }
            items(section.groups.filterIsInstance<Group>()) { group -> groupRow(group, onGroupClick) }
        }
        item(content = SettingsComposables.contentG as @Composable LazyItemScope.() -> Unit)
    }
}

/**
 * The group search of the groups tab: a back button (onBack) and the search field's place
 * (onSearch), over every group by title; a tap on a group hands it to onGroupClick.
 */
@Composable
fun groupSearchScreen(viewModel: CategoryViewModel, onGroupClick: (Any?) -> Any?, onSearch: () -> Any?, onBack: () -> Any?) {
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
                Text(stringResource(R.string.text_for_group_search), Modifier.weight(1f).clickable { onSearch() }.padding(16.dp))
            }
        }
        @Suppress("UNCHECKED_CAST")
        items((viewModel.progress.value as List<Any?>).filterIsInstance<Group>()) { group -> groupRow(group, onGroupClick) }
    }
}

@Composable
private fun groupRow(group: Group, onGroupClick: (Any?) -> Any?) {
    Text(group.title.orEmpty(), Modifier.fillMaxWidth().clickable { onGroupClick(group) }.padding(16.dp))
    HorizontalDivider()
}

/**
 * A confirmation dialog over a screen (state): title and message; OK runs onConfirm, and both
 * buttons close it.
 */
@Composable
fun confirmDialog(state: RationaleDialogState, title: String, message: String, onConfirm: () -> Any?) {
    AlertDialog(
        onDismissRequest = { state.dismiss() },
        confirmButton = {
            TextButton({
                state.dismiss()
                onConfirm()
            }) { Text(stringResource(R.string.txt_ok)) }
        },
        dismissButton = { TextButton({ state.dismiss() }) { Text(stringResource(android.R.string.cancel)) } },
        title = { Text(title) },
        text = { Text(message) },
    )
}
