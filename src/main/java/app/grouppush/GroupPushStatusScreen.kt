package app.grouppush

import android.app.AlertDialog
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.kakao.agit.model.GroupPushPref
import io.agit.R
import kotlinx.coroutines.launch

/**
 * The push level of each group as in the group screen's dialog (group_push_title): 0 all,
 * 1 posts and mentions, 2 mentions only, 3 off; any other mix of flags shows as 0.
 */
private fun GroupPushPref.level(): Int = when {
    isPost && isComment && isMention -> 0
    isPost && !isComment && isMention -> 1
    !isPost && !isComment && isMention -> 2
    !isPost && !isComment && !isMention -> 3
    else -> 0
}

/** The post, comment and mention flags of a level, in the order the push update sends them. */
private fun requestOf(level: Int) = GroupPushRequest(level <= 1, level == 0, level <= 2)

/**
 * Every group's notification level; tapping a group offers the levels and applies the chosen one
 * (applyGroupPushInfo, which reloads the list).
 */
@Composable
fun GroupPushStatusScreen(viewModel: GroupPushViewModel = viewModel()) {
    val context = LocalContext.current
    Column(Modifier.fillMaxSize()) {
        Text(stringResource(R.string.label_setting_push_group), Modifier.padding(16.dp))
        LazyColumn(Modifier.fillMaxWidth()) {
            items(viewModel.groupsState.value) { pref ->
                GroupPushPrefItem(pref) { request ->
                    viewModel.viewModelScope.launch { applyGroupPushInfo(viewModel, pref, request, context) }
                }
            }
        }
    }
}

/**
 * One group's row: its title and push level; tapping it offers the levels (group_push_title) and
 * hands the chosen one to onClick as a GroupPushRequest.
 */
@Composable
fun GroupPushPrefItem(pref: GroupPushPref, onClick: Function1<GroupPushRequest, Any?>) {
    val context = LocalContext.current
    val titles = stringArrayResource(R.array.group_push_title)
    val levels = stringArrayResource(R.array.group_push_pref)
    val level = pref.level()
    Column(
        Modifier.fillMaxWidth().clickable {
            AlertDialog.Builder(context)
                .setTitle(R.string.label_group_notification_dialog)
                .setSingleChoiceItems(titles, level) { dialog, which ->
                    dialog.dismiss()
                    onClick(requestOf(which))
                }
                .show()
        }.padding(16.dp),
    ) {
        Text(pref.title)
        Text(levels.getOrElse(level) { "" })
    }
}
