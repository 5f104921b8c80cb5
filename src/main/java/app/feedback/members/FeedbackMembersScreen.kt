/*
 * Draws the list of members who reacted to a message. The screen is a private composable lambda,
 * and showNotificationToggles is its entry point for Java callers, turning the defaults mask into
 * a nullable view model. When that view model is null, the lambda gets one from viewModel(),
 * scoped to the owner that hosts the screen. Until messages emits, the result is null, so both
 * lists are empty. The chosen tab lives in remembered state, so it starts again at the first tab
 * each time the screen enters composition.
 */
@file:JvmName("FeedbackMembersScreen")

package app.feedback.members

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.kakao.agit.model.Member
import com.kakao.agit.retrofit.api.`WallAPI$FeedbackMembersResult`
import io.agit.R
import runtime.ComposerImpl
import runtime.asFunction

/**
 * The members who gave a message feedback (WallMessageFeedbackListActivity, "message_id"): the
 * title (ListLambdas.titleLambda) over two tabs, the members who liked the message and those who
 * disliked it, each with its count, from the result that MessageViewModel.messages emits; the
 * rows follow ListLambdas' spacer and are divided by its divider.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
private val screen: @Composable (MessageViewModel?) -> Unit = { given ->
    val viewModel = given ?: viewModel<MessageViewModel>()
    val result by viewModel.messages.collectAsState(null)
    val feedback = result as `WallAPI$FeedbackMembersResult`?
    var selected by remember { mutableIntStateOf(0) }
    val liked: List<Member> = feedback?.likeMember ?: emptyList()
    val disliked: List<Member> = feedback?.dislikeMember ?: emptyList()
    Scaffold(topBar = { TopAppBar(title = ListLambdas.titleLambda as @Composable () -> Unit) }) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            // The indicator follows selected, which only the two tabs below set, so it is always 0
            // or 1.
            TabRow(selectedTabIndex = selected) {
                // The counts come from the list sizes, so each reads (0) until a result arrives; a
                // tap switches the list shown below.
                Tab(selected == 0, onClick = { selected = 0 }, text = { Text("${stringResource(R.string.label_like)} (${liked.size})") })
                Tab(selected == 1, onClick = { selected = 1 }, text = { Text("${stringResource(R.string.label_dislike)} (${disliked.size})") })
            }
            LazyColumn(Modifier.fillMaxSize()) {
                // The spacer is the first item, so it is drawn even when the chosen list is empty.
                item(content = ListLambdas.spacerLambda as @Composable LazyItemScope.() -> Unit)
                // Switching tabs swaps the whole list, and index restarts at 0, so the first row
                // of each tab has no divider above it; with 3 members, only rows 1 and 2 get one.
                itemsIndexed(if (selected == 0) liked else disliked) { index, member ->
                    if (index > 0) {
                        (ListLambdas.dividerLambda as @Composable LazyItemScope.() -> Unit)(this)
                    }
                    // The member's name over their department.
                    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
                        Text(member.displayName)
                        // A null or empty department shows no second line, so that row has the
                        // name alone.
                        member.department?.takeIf { it.isNotEmpty() }?.let { Text(it, fontSize = 12.sp, color = Color.Gray) }
                    }
                }
            }
        }
    }
}

/** The feedback members screen; bit 0 of defaults leaves the view model to the default (the activity's). */
fun showNotificationToggles(viewModel: MessageViewModel?, composer: Composer, changed: Int, defaults: Int) =
    screen.asFunction<(MessageViewModel?, Composer, Int) -> Unit>()(
        if (defaults and 1 != 0) null else viewModel, ComposerImpl.unwrap(composer), 0)
