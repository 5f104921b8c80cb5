/*
 * Lists the team notification switches from the view model's state: selectedTeam supplies the
 * user's own row and pushPrefs one row per team. Only team rows act on a toggle; each toggle
 * starts a TeamPushToggler coroutine in the view model's scope.
 */
package app.team.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.agit.ui4.LabeledSwitch
import app.storage.AppPrefs
import com.kakao.agit.model.PushStatus
import com.kakao.agit.model.TeamPushPref
import io.agit.R
import kotlinx.coroutines.launch
import teampush.TeamPushToggler

/**
 * The team notification settings: the user's own mention setting (shown, not changed here), then
 * one switch per team, which turns that team's mention notification on or off (TeamPushToggler).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun TeamPushScreen(viewModel: TeamViewModel = viewModel()) {
    // Both values are cast from the view model's untyped state; teams must hold a non-null list.
    val me = viewModel.selectedTeam.value as PushStatus?
    val teams = viewModel.pushPrefs.value as List<TeamPushPref>
    Column(Modifier.fillMaxSize()) {
        Text(stringResource(R.string.label_team_notification_activity), Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
        LazyColumn {
            val user = AppPrefs.getUser()
            // The "me" row appears only when the push status has loaded and a user is stored.
            if (me != null && user != null) {
                item("me") {
                    // The empty callback means toggling this row does nothing.
                    LabeledSwitch(stringResource(R.string.label_me), "@" + user.agitId, me.isMentionPush, {}, false)
                }
            }
            // Rows are keyed by team id. Launching in viewModelScope lets the request finish even
            // after this screen leaves the composition.
            items(teams, key = { it.id }) { pref ->
                LabeledSwitch(pref.title.orEmpty(), pref.getDisplayName().orEmpty(), pref.isPush, { enabled ->
                    viewModel.viewModelScope.launch { TeamPushToggler(viewModel, pref, enabled).invoke(this) }
                })
            }
        }
    }
}
